package app.jobs.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import app.harness.AppHarness;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 32: the email and marketing lists (the merchant's "Send me offers and news") with the user's
 * state from the server, ticked and unticked with their check boxes. The app's only opener of the screen is the menu entry of
 * SubscriptionsNavigationFragment, which no screen of this app places, so the screen is opened as
 * that entry opens it: the activity named by levelup_activity_subscriptions.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {

    private static final String LIST = "Send me offers and news";

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static Activity subscriptions(Activity from) {
        from.startActivity(AppUtilsKt.intentFromResource(from, R.string.levelup_activity_subscriptions));
        return AppHarness.follow(from);
    }

    private static boolean subscribed(Activity screen) {
        return ((CheckBox) Screens.row(screen, LIST)).isChecked();
    }

    @Test
    public void theMerchantsListsAreShownWithTheUsersStateFromTheServer() {
        String token = AppHarness.api().createUser("subscriptions@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity screen = subscriptions(AppHarness.launch());

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_subscriptions), screen.getClass().getName());
        assertTrue(AppHarness.api().requests().contains("GET /v15/users/subscriptions?version=1"));
        // The list is headed by its provider and name, with a link to its terms.
        Screens.row(screen, "Email Offers");
        Screens.row(screen, "Terms and conditions");
        // Not on the list yet: the server's state, not the list's default (checked), is shown.
        assertFalse(subscribed(screen));
        // Ticking the box changes the screen's state.
        Screens.row(screen, LIST).performClick();
        AppHarness.settle();
        assertTrue(subscribed(screen));
    }

    @Test
    public void aTickedListIsSavedOnTheServerAndTheScreenCloses() {
        String token = AppHarness.api().createUser("subscriptions-save@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        // A second list the user never joined, left unticked.
        AppHarness.api().setCustomAttribute("Email_list_ids", "Offers, Events");
        AppHarness.api().setCustomAttribute("Email_list_Events_acquisition_id", "events");
        AppHarness.api().setCustomAttribute("Email_list_Events_checkbox_copy", "Tell me about events");
        AppHarness.api().setCustomAttribute("Email_list_Events_default_state", "false");
        AppHarness.api().setCustomAttribute("Email_list_Events_terms_url", "/legal");
        Activity home = AppHarness.launch();
        Activity screen = subscriptions(home);
        Screens.row(screen, LIST).performClick();
        AppHarness.settle();

        // The screen's button sends Refresh, which submits every list's ticked state: the unticked
        // list is unsubscribed, which the server refuses as unprocessable and the app lets pass.
        screen.findViewById(R.id.subscription_error_retry).performClick();
        AppHarness.settle();
        assertTrue(AppHarness.api().requests().toString(),
                AppHarness.api().requests().stream().anyMatch(r -> r.startsWith("POST /v15/users/subscriptions")));
        assertTrue(AppHarness.api().requests().toString(),
                AppHarness.api().requests().stream().anyMatch(r -> r.startsWith("DELETE /v15/users/subscriptions/Events")));
        assertTrue(screen.isFinishing());

        // Opened again, the list shows the state the server now holds.
        assertTrue(subscribed(subscriptions(home)));
    }

    @Test
    public void listsThatCannotBeLoadedOfferARetry() {
        String token = AppHarness.api().createUser("subscriptions-down@example.com", "password1", "Ana", "Diaz");
        AppHarness.storeAccessToken(token, AppHarness.api().user(token).get("id").getAsLong());
        Activity home = AppHarness.launch();
        AppHarness.api().setMaintenance(true);
        Activity screen = subscriptions(home);
        String shown = AppHarness.viewTree(screen);
        assertTrue(shown, shown.contains("Down for maintenance.") && !shown.contains(LIST));

        AppHarness.api().setMaintenance(false);
        Screens.row(screen, "Retry").performClick();
        AppHarness.settle();
        assertFalse(subscribed(screen));
    }
}
