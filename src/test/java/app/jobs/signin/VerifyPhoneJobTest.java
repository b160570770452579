package app.jobs.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.util.CoreUtils;
import app.harness.AppHarness;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 4: when the app requires a verified phone of accounts created after a date, a signed-in user
 * whose phone is not verified is sent from home to phone verification: a number, then the code
 * the server sent to it.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhoneJobTest {

    private static final String REQUIRE_AFTER = "require_verified_phone_if_created_after";

    @After
    public void tearDown() {
        // The API stand-in outlives the test: the app's setting goes back to the seeded one.
        AppHarness.api().setAppConstant(REQUIRE_AFTER, null);
        AppHarness.stopApp();
    }

    /** Starts the app for a new signed-in user of an app that requires a verified phone. */
    private static Activity startUnverified(String token) {
        AppHarness.api().setAppConstant(REQUIRE_AFTER, "2000-01-01T00:00:00Z");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = AppHarness.launch();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_verify_phone), screen.getClass().getName());
        return screen;
    }

    private static void enterPhone(Activity screen, String phone) {
        ((EditText) screen.findViewById(R.id.phone_input)).setText(phone);
        screen.findViewById(R.id.next_button).performClick();
        AppHarness.settle();
    }

    private static void enterCode(Activity screen, String code) {
        ((EditText) screen.findViewById(R.id.pin_entry)).setText(code);
        screen.findViewById(R.id.next_button).performClick();
        AppHarness.settle();
    }

    @Test
    public void anUnverifiedUserVerifiesTheirPhoneFromHome() {
        String token = AppHarness.api().createUser("verify.ana@example.com", "password1", "Ana", "Diaz");
        Activity screen = startUnverified(token);

        enterPhone(screen, "(504) 555-0142");
        String code = AppHarness.api().phoneVerificationCode("5045550142");
        assertEquals("Enter the code we sent to (504) 555-0142.",
                ((TextView) screen.findViewById(R.id.phone_statement)).getText().toString());

        enterCode(screen, code);

        JsonObject user = AppHarness.api().user(token);
        assertEquals("5045550142", user.get("phone").getAsString());
        assertTrue(user.get("phone_is_verified").getAsBoolean());
        assertTrue(screen.isFinishing());
        // The home under the verification is the one that shows again: the home it opens clears
        // the task down to an open home instead of a second home going on top of it (Back from
        // home showed home again).
        Intent started = shadowOf(AppHarness.app()).peekNextStartedActivity();
        int clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), started.getComponent().getClassName());
        assertEquals(clearTop, started.getFlags() & clearTop);
        Activity home = AppHarness.follow(screen);
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), home.getClass().getName());
    }

    @Test
    public void aWrongCodeIsDeclinedAndThePhoneStaysUnverified() {
        String token = AppHarness.api().createUser("verify.leo@example.com", "password1", "Leo", "Diaz");
        Activity screen = startUnverified(token);
        enterPhone(screen, "5045550143");
        String code = AppHarness.api().phoneVerificationCode("5045550143");
        String wrong = code.equals("000000") ? "111111" : "000000";

        enterCode(screen, wrong);

        assertFalse(AppHarness.api().user(token).get("phone_is_verified").getAsBoolean());
        assertFalse(screen.isFinishing());
        // The code step stays, marked with its error heading, for the code to be entered again.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.reentry_heading).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pin_entry).getVisibility());
        assertNotNull(((TextView) screen.findViewById(R.id.error_banner)).getError());
    }

    /**
     * "Log in with another email", confirmed with "Log out", ends the session as the app's log out
     * does: the welcome screen opens, and the next start opens it again.
     */
    @Test
    public void loggingInWithAnotherEmailLogsTheUserOut() {
        String token = AppHarness.api().createUser("verify.eva@example.com", "password1", "Eva", "Diaz");
        Activity screen = startUnverified(token);

        screen.findViewById(R.id.login_with_other_email).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.settle();
        Activity after = AppHarness.follow(screen);
        // The log-out screen ends the session on a background thread, then moves on.
        for (int i = 0; i < 40 && after.getClass().getSimpleName().equals("LogoutActivity"); i++) {
            AppHarness.settle();
            after = AppHarness.follow(after);
        }

        String welcome = AppHarness.app().getString(R.string.levelup_activity_welcome);
        assertEquals(welcome, after.getClass().getName());
        assertNull(DatabaseProvider.getDatabase().accessTokenQueries().get().executeAsOneOrNull());
        assertFalse(CoreUtils.getAppStorageBoolean(AppHarness.app(), "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false));
        assertEquals(welcome, AppHarness.launch().getClass().getName());
    }
}
