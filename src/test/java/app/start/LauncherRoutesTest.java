/*
 * Tests which screen the launcher opens: welcome with no stored token, home with one, and home
 * again after a logout followed by a fresh login. Screens are identified by comparing the
 * activity's class name with the class name held in a string resource. logIn walks the welcome
 * screen's login flow, filling fields and pressing submit in one flow activity and settling after
 * each step. tearDown stops the app after each test.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app starts from its launcher and opens the screen its startup flows choose. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRoutesTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    @Test
    public void aUserNobodySignedInLandsOnTheWelcomeScreen() {
        // No user is created and no token is stored, so nothing signs the app in.
        AppHarness.api();
        Activity screen = AppHarness.launch();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_welcome), screen.getClass().getName());
    }

    @Test
    public void aUserWithAStoredAccessTokenLandsOnHome() {
        String token = AppHarness.api().createUser("ana@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = AppHarness.launch();
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), screen.getClass().getName());
    }

    @Test
    public void aUserWhoLogsOutAndLogsInAgainLandsOnHomeAtTheNextStart() {
        AppHarness.api().createUser("again@example.com", "password1", "Ana", "Diaz");
        String home = AppHarness.app().getString(R.string.levelup_activity_home_v2);
        Activity screen = logIn(AppHarness.launch());
        assertEquals(home, screen.getClass().getName());

        // Settings -> Log out, then the welcome screen's log in again.
        shadowOf(screen).clickMenuItem(R.id.levelup_settings_item);
        Activity settings = AppHarness.follow(screen);
        RecyclerView rows = settings.findViewById(R.id.levelup_settings_recycler_view);
        // Scrolls to the last row so the log out row is laid out and can be found as visible text.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppHarness.settle();
        View row = AppHarness.visibleText(rows, settings.getString(R.string.levelup_settings_log_out));
        // Climbs from the text view to the RecyclerView's direct child, the row, whose container
        // view takes the click.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.container).performClick();
        // Logging out clears the database on a background thread before the welcome screen opens.
        String welcome = AppHarness.app().getString(R.string.levelup_activity_welcome);
        screen = settings;
        // Up to 40 settle-and-follow rounds give the background database clear time to finish
        // before the welcome screen appears.
        for (int i = 0; i < 40 && !welcome.equals(screen.getClass().getName()); i++) {
            AppHarness.settle();
            screen = AppHarness.follow(screen);
        }
        // A fresh launch must open the welcome screen again, which logIn asserts, proving logout
        // removed the stored token.
        assertEquals(home, logIn(AppHarness.launch()).getClass().getName());

        // A further launch without logging in lands on home, so the login's token persists across
        // starts.
        assertEquals(home, AppHarness.launch().getClass().getName());
    }

    /** From the welcome screen: Log in, the email, the password, then skips the optional info. */
    private static Activity logIn(Activity welcome) {
        // The flow only works from the welcome screen, so any other start fails here first.
        assertEquals(AppHarness.app().getString(R.string.levelup_activity_welcome), welcome.getClass().getName());
        welcome.findViewById(R.id.login_button).performClick();
        AppHarness.settle();
        // The email, password and user-info steps all appear in this one activity, so no follow is
        // needed between them.
        Activity flow = AppHarness.follow(welcome);
        ((EditText) flow.findViewById(R.id.levelup_registration_email)).setText("again@example.com");
        flow.findViewById(R.id.levelup_registration_submit).performClick();
        AppHarness.settle();
        ((EditText) flow.findViewById(R.id.levelup_login_password)).setText("password1");
        flow.findViewById(R.id.levelup_login_submit).performClick();
        AppHarness.settle();
        // Skipping the optional info ends the flow, and the activity it starts is returned.
        flow.findViewById(R.id.levelup_user_info_skip).performClick();
        AppHarness.settle();
        return AppHarness.follow(flow);
    }
}
