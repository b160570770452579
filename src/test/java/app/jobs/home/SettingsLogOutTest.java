package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 30: the settings reached from the home's settings item, logging out from them, and the PIN lock set there. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLogOutTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static void signIn() {
        String token = AppHarness.api().createUser("settings" + System.nanoTime() + "@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
    }

    @Test
    public void withTheSettingsOptionTurnedOffTheHomeHasNoSettingsItem() {
        new ConfigPreferenceStore(AppHarness.app()).putBoolean("show_settings", false);
        signIn();
        Activity home = AppHarness.launch();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), home.getClass().getName());
        Menu menu = shadowOf(home).getOptionsMenu();
        assertTrue(menu == null || menu.findItem(R.id.levelup_settings_item) == null);
        assertFalse(AppHarness.viewTree(home).contains("#levelup_settings_item"));
    }

    @Test
    public void logOutFromTheSettingsClearsTheSessionAndReturnsToTheWelcomeScreen() {
        Activity settings = openSettings();

        assertEquals("com.meldelia.levelup.ui.screen.settings.view.SettingsActivity", settings.getClass().getName());
        String list = AppHarness.viewTree(settings);
        assertTrue(list, list.contains("\"Ana Diaz\"") && list.contains("\"Payment method\"") && list.contains("\"Transaction history\""));

        Activity after = tapRow(settings, settings.getString(R.string.levelup_settings_log_out));
        // Logging out clears the database on a background thread before the logout screen moves on.
        for (int i = 0; i < 40 && after.getClass().getSimpleName().equals("LogoutActivity"); i++) {
            AppHarness.settle();
            after = AppHarness.follow(after);
        }

        String welcome = AppHarness.app().getString(R.string.levelup_activity_welcome);
        assertEquals(welcome, after.getClass().getName());
        // The stored session is gone: starting the app again lands on the welcome screen too.
        assertEquals(welcome, AppHarness.launch().getClass().getName());
    }

    /**
     * Settings, then "PIN lock": the user chooses a PIN (entered twice). Once the app is opened
     * again, its secure screens (here the payment method) ask for the PIN: a wrong one is refused,
     * the right one unlocks.
     */
    @Test
    public void aPinSetInTheSettingsLocksTheSecureScreensUntilItIsEntered() {
        Activity settings = openSettings();
        Activity lock = tapRow(settings, settings.getString(R.string.levelup_settings_pin_lock));
        assertEquals("com.meldelia.levelup.ui.activity.LockActivity", lock.getClass().getName());
        enterPin(lock, "1234");
        assertEquals(lock.getString(R.string.levelup_lock_confirm_prompt), text(lock, R.id.levelup_lock_prompt));
        enterPin(lock, "1234");
        assertTrue(lock.isFinishing());

        AbstractSecureLevelUpActivity.setUnlocked(false); // the app opened again
        Activity unlock = tapRow(settings, settings.getString(R.string.levelup_settings_payment_method));
        assertEquals("com.meldelia.levelup.ui.activity.LockActivity", unlock.getClass().getName());
        assertEquals(unlock.getString(R.string.levelup_lock_unlock_prompt), text(unlock, R.id.levelup_lock_prompt));
        enterPin(unlock, "9999");
        assertEquals(unlock.getString(R.string.levelup_lock_wrong_password, 4), text(unlock, R.id.levelup_lock_error));
        assertFalse(unlock.isFinishing());
        enterPin(unlock, "1234");
        assertTrue(unlock.isFinishing());
    }

    /** Wrong PINs still count after the lock screen is recreated (turned): the warning goes on counting down. */
    @Test
    public void wrongPinsStillCountAfterTheLockScreenIsTurned() {
        Activity settings = openSettings();
        Activity lock = tapRow(settings, settings.getString(R.string.levelup_settings_pin_lock));
        enterPin(lock, "1234");
        enterPin(lock, "1234");

        AbstractSecureLevelUpActivity.setUnlocked(false); // the app opened again
        Activity unlock = tapRow(settings, settings.getString(R.string.levelup_settings_payment_method));
        enterPin(unlock, "9999");
        assertEquals(unlock.getString(R.string.levelup_lock_wrong_password, 4), text(unlock, R.id.levelup_lock_error));

        Activity turned = AppHarness.controller(unlock).recreate().get();
        AppHarness.settle();
        enterPin(turned, "9999");
        assertEquals(turned.getString(R.string.levelup_lock_wrong_password, 3), text(turned, R.id.levelup_lock_error));
    }

    /** Signs a user in, starts the app and opens settings from the home's menu. */
    private static Activity openSettings() {
        signIn();
        Activity home = AppHarness.launch();
        shadowOf(home).clickMenuItem(R.id.levelup_settings_item);
        return AppHarness.follow(home);
    }

    /** Scrolls the settings list down to the row showing the text, taps it and follows what opens. */
    private static Activity tapRow(Activity settings, String text) {
        RecyclerView rows = settings.findViewById(R.id.levelup_settings_recycler_view);
        View row = rowWithText(rows, text);
        for (int position = 0; row == null && position < rows.getAdapter().getItemCount(); position += 3) {
            rows.scrollToPosition(position);
            AppHarness.settle();
            row = rowWithText(rows, text);
        }
        assertNotNull(AppHarness.viewTree(settings), row);
        row.findViewById(R.id.container).performClick();
        AppHarness.settle();
        return AppHarness.follow(settings);
    }

    private static void enterPin(Activity lock, String pin) {
        ((EditText) lock.findViewById(R.id.levelup_lock_password)).setText(pin);
        lock.findViewById(R.id.levelup_lock_submit).performClick();
        AppHarness.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row (a direct child of the list) that shows the text, or null. */
    private static View rowWithText(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (hasText(rows.getChildAt(i), text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
