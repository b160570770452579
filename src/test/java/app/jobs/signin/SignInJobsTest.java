package app.jobs.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.harness.AppHarness;
import app.ixletra.AccessTokenEntity;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;
import com.perimeterx.msdk.CaptchaResultCallback;
import com.perimeterx.msdk.PXManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 2 and 3: from the welcome screen a user signs up (then saves the optional info) or logs in,
 * or asks for a password reset; the mistakes the forms check are answered on the field.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * Runs after every test, including failed ones, so the captcha flag set by the bot-protection
     * test cannot leak into later tests, and the next test starts from a fresh launch.
     */
    @After
    public void tearDown() {
        AppHarness.api().setLoginChallenge(false);
        AppHarness.stopApp();
    }

    /** Welcome screen, then "Log in": the registration flow's email step. */
    private static Activity openRegistration() {
        // The seeded app has no account, so launching lands on the welcome screen.
        Activity welcome = AppHarness.launch();
        // The seeded app offers no ordering without an account: no skip, no register row.
        assertEquals(View.GONE, welcome.findViewById(R.id.skip_layout).getVisibility());
        assertEquals(View.GONE, welcome.findViewById(R.id.register_layout).getVisibility());
        welcome.findViewById(R.id.login_button).performClick();
        AppHarness.settle();
        // follow returns the activity the welcome screen started. The string resource holds that
        // activity's class name, so the check below compares against the name the app itself uses.
        Activity flow = AppHarness.follow(welcome);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_registration_flow), flow.getClass().getName());
        return flow;
    }

    private static void enterEmail(Activity flow, String email) {
        ((EditText) flow.findViewById(R.id.levelup_registration_email)).setText(email);
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        AppHarness.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The API stand-in lives as long as the JVM, so each test uses its own emails. */
    private static JsonObject userWithEmail(String email) {
        // Returns null when no stored user has this email; the too-short-password test relies on
        // that to show that no account was made.
        return AppHarness.api().users().stream().filter(user -> email.equals(user.get("email").getAsString()))
                .findFirst().orElse(null);
    }

    private static AccessTokenEntity storedToken() {
        // Returns null when no token row exists, so a null here means no login has happened yet.
        return DatabaseProvider.getDatabase().accessTokenQueries().get().executeAsOneOrNull();
    }

    @Test
    public void aNewUserSignsUpFromTheWelcomeScreenAndSavesTheOptionalInfo() {
        AppHarness.api();
        Activity flow = openRegistration();
        enterEmail(flow, "signin.nia@example.com");

        assertEquals("signin.nia@example.com", ((EditText) flow.findViewById(R.id.levelup_sign_up_email)).getText().toString());
        type(flow, R.id.levelup_sign_up_first_name, "Nia");
        type(flow, R.id.levelup_sign_up_last_name, "Lee");
        type(flow, R.id.levelup_sign_up_password, "blender99");
        flow.findViewById(R.id.levelup_sign_up_submit).performClick();
        AppHarness.settle();

        // The account exists on the server and the app holds a token for it.
        JsonObject user = userWithEmail("signin.nia@example.com");
        assertEquals("signin.nia@example.com", user.get("email").getAsString());
        assertEquals("Nia", user.get("first_name").getAsString());
        assertEquals("Lee", user.get("last_name").getAsString());
        AccessTokenEntity token = storedToken();
        assertNotNull(token);
        // The token saved on the device must belong to the server account that was just created.
        assertEquals(user.get("id").getAsLong(), (long) token.userId);
        // Looking up the user with the stored token proves the server accepts it.
        assertEquals("Nia", AppHarness.api().user(token.accessToken).get("first_name").getAsString());

        // The optional info step: one answer per choice group, saved with PUT v15/users.
        assertEquals(View.VISIBLE, flow.findViewById(R.id.levelup_user_custom_attributes).getVisibility());
        ((RadioButton) flow.findViewById(R.id.optional_info_meals)).setChecked(true);
        ((RadioButton) flow.findViewById(R.id.optional_info_stay_fit)).setChecked(true);
        flow.findViewById(R.id.levelup_user_info_submit).performClick();
        AppHarness.settle();

        JsonObject attributes = AppHarness.api().user(token.accessToken).getAsJsonObject("custom_attributes");
        assertEquals("optional_info_meals", attributes.get("optional_info_radio_group_1").getAsString());
        assertEquals("optional_info_stay_fit", attributes.get("optional_info_radio_group_2").getAsString());

        // After sign-up the flow goes on to adding a payment method.
        Activity next = AppHarness.follow(flow);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_payment_method_detail), next.getClass().getName());
    }

    @Test
    public void aReturningUserLogsInAfterAWrongPasswordAndReachesHome() {
        // The returned token is used only to read the new user's server id, which the login must
        // later store.
        String serverToken = AppHarness.api().createUser("signin.leo@example.com", "password1", "Ana", "Diaz");
        long userId = AppHarness.api().user(serverToken).get("id").getAsLong();
        Activity flow = openRegistration();
        enterEmail(flow, "signin.leo@example.com");

        assertEquals("signin.leo@example.com", ((android.widget.TextView) flow.findViewById(R.id.levelup_login_email)).getText().toString());
        type(flow, R.id.levelup_login_password, "wrong-one");
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();
        // The wrong password stores no token and leaves the password field on screen.
        assertNull(storedToken());
        assertNotNull(flow.findViewById(R.id.levelup_login_password));
        // The server's reason is shown in the error dialog, and the user stays on the password step.
        DialogFragment error = (DialogFragment) ((FragmentActivity) flow).getSupportFragmentManager()
                .findFragmentByTag("com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment");
        // visibleText returns null when the text is not shown, so this checks that the server's
        // message reached the dialog.
        assertNotNull(AppHarness.visibleText(error.getDialog().getWindow().getDecorView(), "Email or password is incorrect."));
        assertFalse(flow.isFinishing());

        type(flow, R.id.levelup_login_password, "password1");
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();

        AccessTokenEntity token = storedToken();
        assertNotNull(token);
        assertEquals(userId, (long) token.userId);
        assertEquals("signin.leo@example.com", AppHarness.api().user(token.accessToken).get("email").getAsString());
        // The user id is also saved as a string preference. The value is compared against the
        // decimal form of the server id.
        assertEquals(String.valueOf(userId), DatabaseProvider.getDatabase().preferenceQueries()
                .observePreference("com.meldelia.levelup.core.storage.preference.long_user_id").executeAsOne().value);
        // Logging in shows the optional info until it has been confirmed; skipping it opens home.
        assertNotNull(flow.findViewById(R.id.levelup_user_custom_attributes));
        // Skip leaves the optional info unsaved and goes straight to home.
        flow.findViewById(R.id.levelup_user_info_skip).performClick();
        AppHarness.settle();
        Activity home = AppHarness.follow(flow);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), home.getClass().getName());
    }

    @Test
    public void aForgottenPasswordIsAskedForFromTheLoginStep() {
        // The user must exist so that the email step leads to login, the step that offers the
        // forgot-password link.
        AppHarness.api().createUser("signin.mia@example.com", "password1", "Ana", "Diaz");
        Activity flow = openRegistration();
        enterEmail(flow, "signin.mia@example.com");

        flow.findViewById(R.id.levelup_login_forgot_password).performClick();
        AppHarness.settle();
        Activity forgot = AppHarness.follow(flow);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_forgot_password), forgot.getClass().getName());
        // The forgot-password screen arrives with the email from the earlier step already filled
        // in.
        assertEquals("signin.mia@example.com", ((EditText) forgot.findViewById(R.id.levelup_forgot_password_email)).getText().toString());

        forgot.findViewById(R.id.levelup_forgot_password_submit).performClick();
        AppHarness.settle();

        assertTrue(AppHarness.api().passwordResets().contains("signin.mia@example.com"));
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void aLoginBlockedByTheBotProtectionAsksForTheCaptchaFirst() {
        AppHarness.api().createUser("signin.zoe@example.com", "password1", "Zoe", "Diaz");
        AppHarness.api().setLoginChallenge(true);
        Activity flow = openRegistration();
        enterEmail(flow, "signin.zoe@example.com");
        type(flow, R.id.levelup_login_password, "password1");
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();

        // The blocked login leaves a captcha response pending in the SDK and stores no token.
        assertNotNull(PXManager.getPendingResponse());
        assertNull(storedToken());

        // The person solves the captcha and logs in again.
        AppHarness.api().setLoginChallenge(false);
        // The challenge is switched off on the server first, so the retry below succeeds.
        // Completing the captcha clears the pending response.
        PXManager.completeChallenge(CaptchaResultCallback.Result.SUCCESS, null);
        assertNull(PXManager.getPendingResponse());
        // The test taps submit again to retry the login.
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();
        assertNotNull(storedToken());
    }

    @Test
    public void anInvalidEmailIsMarkedAndNotLookedUp() {
        AppHarness.api();
        Activity flow = openRegistration();
        // Request count taken before the email is submitted. An equal count afterwards shows the
        // invalid email sent nothing to the server.
        int before = AppHarness.api().requests().size();
        enterEmail(flow, "ana.example.com");

        EditText email = flow.findViewById(R.id.levelup_registration_email);
        assertEquals(AppHarness.app().getString(R.string.levelup_registration_email_invalid), String.valueOf(email.getError()));
        assertEquals(before, AppHarness.api().requests().size());
        // The sign-up password field is absent, so the flow never moved past the email step.
        assertNull(flow.findViewById(R.id.levelup_sign_up_password));
    }

    @Test
    public void aTooShortPasswordIsMarkedAndNoAccountIsMade() {
        AppHarness.api();
        Activity flow = openRegistration();
        enterEmail(flow, "signin.kai@example.com");
        type(flow, R.id.levelup_sign_up_first_name, "Nia");
        type(flow, R.id.levelup_sign_up_last_name, "Lee");
        // "short" has five characters, which the sign-up form rejects before any account is
        // created.
        type(flow, R.id.levelup_sign_up_password, "short");
        flow.findViewById(R.id.levelup_sign_up_submit).performClick();
        AppHarness.settle();

        EditText password = flow.findViewById(R.id.levelup_sign_up_password);
        assertNotNull(password.getError());
        // No user with this email exists on the server, so the rejected form sent no sign-up.
        assertNull(userWithEmail("signin.kai@example.com"));
    }
}
