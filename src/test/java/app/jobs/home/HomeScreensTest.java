package app.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.config.storage.ConfigPreferenceStore;
import app.harness.AppHarness;
import app.permission.prefs.LocationPermissionStore;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 5 and 6: the home a signed-in user lands on, chosen by the home flow setting (home_v2, the
 * default, or the content feed with its tabs: Home, Order with the menu landing, Pay with the pay
 * code, Rewards).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @After
    public void tearDown() {
        AppHarness.stopApp();
    }

    private static String token;

    private static long signIn() {
        token = AppHarness.api().createUser("home" + System.nanoTime() + "@example.com", "password1", "Ana", "Diaz");
        long id = AppHarness.api().user(token).get("id").getAsLong();
        AppHarness.storeAccessToken(token, id);
        return id;
    }

    @Test
    public void theHomeGreetsTheUserOffersTheShortcutsAsksForLocationAndTellsIterable() {
        long userId = signIn();
        Activity home = AppHarness.launch();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_home_v2), home.getClass().getName());
        String screen = AppHarness.viewTree(home);
        assertTrue(screen, screen.contains("\"Good evening, Ana\"") || screen.contains(", Ana\""));
        assertTrue(screen, screen.contains("\"Order\"") && screen.contains("\"Pay\"") && screen.contains("\"Rewards\""));
        // The location prompt, and the time it was asked stored so it is not asked again soon.
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        assertTrue(home.getSharedPreferences("sk.sharedpreferences", 0).getLong("last_permission_key", 0L) > 0L);
        // The signed-in user's id went to Iterable's users/update.
        boolean sent = false;
        for (com.iterable.iterableapi.IterableApiClient.Request request : com.iterable.iterableapi.IterableApi.sharedInstance.apiClient.getRequests()) {
            sent |= request.path.equals("users/update") && request.body.toString().contains("\"userId\":\"" + userId + "\"");
        }
        assertTrue(com.iterable.iterableapi.IterableApi.sharedInstance.apiClient.getRequests().toString(), sent);
    }

    @Test
    public void theLocationPromptIsNotRepeatedWithinAMonth() {
        signIn();
        Activity first = AppHarness.launch();
        assertNotNull(shadowOf(first).getLastRequestedPermission());
        long asked = first.getSharedPreferences("sk.sharedpreferences", 0).getLong("last_permission_key", 0L);

        Activity again = AppHarness.launch(); // the user declined, then opens the app again
        // The home activity's monthly prompt (which stores the time it asks) is not made again. The
        // home fragment asks on its own when its initial load outruns the refresh that replaces
        // it, a race on any launch, so its request (under another code) may or may not be there.
        ShadowActivity.PermissionsRequest request = shadowOf(again).getLastRequestedPermission();
        assertTrue(request == null || request.requestCode != LocationPermissionStore.LOCATION_REQUEST_CODE);
        assertEquals(asked, again.getSharedPreferences("sk.sharedpreferences", 0).getLong("last_permission_key", 0L));
    }

    @Test
    public void theShortcutTilesOpenOrderPayAndRewards() {
        signIn();
        Activity home = AppHarness.launch();
        List<View> tiles = new ArrayList<>();
        collectTiles(home.findViewById(R.id.levelup_home_modular_fragment), tiles);
        List<String> opened = new ArrayList<>();
        for (View tile : tiles) {
            tile.performClick();
            AppHarness.settle();
            opened.add(shadowOf(AppHarness.app()).getNextStartedActivity().getComponent().getClassName());
        }

        assertEquals(Arrays.asList(
                "com.meldelia.levelup.ui.screen.selberen.view.SelbeRenActivity",
                "com.meldelia.levelup.ui.screen.wallet.views.WalletActivity",
                "com.meldelia.levelup.android.whitelabel.app.ui.activity.WLModularRewardsActivity"), opened);
    }

    @Test
    public void underTheRewardsHubFlowTheHomeShowsTheUsersStatusWhichOpensTheStatusScreen() {
        Activity home = homeUnderTheRewardsHub(12000); // $120 spent: past the $100 Silver goal
        View status = home.findViewById(R.id.status_link_container);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Silver", ((TextView) status.findViewById(R.id.text)).getText().toString());
        assertEquals("tier", ((TextView) status.findViewById(R.id.link)).getText().toString());

        status.performClick();
        AppHarness.settle();
        String statusScreen = AppHarness.viewTree(AppHarness.follow(home));
        assertTrue(statusScreen, statusScreen.contains("\"You are a Silver tier member\""));
        assertTrue(statusScreen, statusScreen.contains("\"Spend $130.00 more to reach a Gold\""));
    }

    @Test
    public void theStatusScreensRowForTheUsersTierKeepsItsStepLevelOnItsHighlight() {
        Activity home = homeUnderTheRewardsHub(26000); // $260 spent: past the $250 Gold goal
        View status = home.findViewById(R.id.status_link_container);
        status.performClick();
        AppHarness.settle();
        Activity screen = AppHarness.follow(home);

        // Each step row's colour mark takes the step's index as its drawable level, the highlighted
        // (current) step's as well: Gold is the step after Silver.
        View silver = (View) AppHarness.visibleText(screen.getWindow().getDecorView(), "a Silver").getParent().getParent();
        View gold = (View) AppHarness.visibleText(screen.getWindow().getDecorView(), "a Gold").getParent().getParent();
        int silverLevel = silver.findViewById(R.id.background).getBackground().getLevel();
        assertEquals(AppHarness.viewTree(screen), silverLevel + 1, gold.findViewById(R.id.background).getBackground().getLevel());
    }

    /**
     * Signs a user in who has spent that many cents, and opens the home under the rewards hub flow
     * once its status line has its text.
     */
    private static Activity homeUnderTheRewardsHub(int spentCents) {
        // The home's status line is the rewards hub's (home_v2_rewards_flow); set as the
        // configuration editor stores it.
        new ConfigPreferenceStore(AppHarness.app()).putString("home_v2_rewards_flow", "rewards_hub");
        signIn();
        AppHarness.api().recordCounterPurchase(token, spentCents);
        Activity home = AppHarness.launch();
        View status = home.findViewById(R.id.status_link_container);
        // The status shows "loading" (no text) again while the app constants are fetched anew.
        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.SECONDS.toNanos(60);
        while (((TextView) status.findViewById(R.id.text)).getText().length() == 0 && System.nanoTime() < deadline) {
            AppHarness.settle();
        }
        return home;
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsReportedAndTheUserIsSentToTheWelcomeScreen() {
        AppHarness.api();
        AppHarness.storeAccessToken("a-token-the-server-never-issued", 424242L);
        Activity screen = AppHarness.launch();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_welcome), screen.getClass().getName());
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void theContentFeedSettingOpensTheTabbedHomeAndKeepsTheChosenTabAcrossRestarts() {
        // Set the way the configuration editor stores a flow choice.
        new ConfigPreferenceStore(AppHarness.app()).putString("home_flow", "content_feed");
        signIn();
        AppHarness.api().recordCounterPurchase(token, 3000); // $30 of the $50 that earns $5
        Activity feed = AppHarness.launch();

        assertEquals(AppHarness.app().getString(R.string.levelup_activity_content_feed), feed.getClass().getName());
        BottomNavigationView tabs = feed.findViewById(R.id.levelup_content_feed_bottom_navigation);
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_home, tabs.getSelectedItemId());
        // The Home tab's feed, as laid out on the screen: the status and the progress towards the
        // next reward, each text with a size; the header's buttons labelled.
        String home = AppHarness.viewTree(feed);
        for (String text : new String[] {"$20.00 more to your next reward", "Spend $50.00 to earn $5.00"}) {
            View shown = AppHarness.visibleText(feed.findViewById(R.id.item_list), text);
            assertTrue(home, shown != null && shown.getWidth() > 0 && shown.getHeight() > 0);
        }
        assertTrue(home, home.contains("#status_link") && home.contains("\"Member\""));
        assertTrue(home, home.contains("#toggle_button \"Settings\"") && home.contains("#status_button \"Locations\""));

        View order = feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order);
        order.performClick();
        AppHarness.settle();
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_order, tabs.getSelectedItemId());

        Activity again = AppHarness.launch();
        BottomNavigationView tabsAgain = again.findViewById(R.id.levelup_content_feed_bottom_navigation);
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_order, tabsAgain.getSelectedItemId());
    }

    @Test
    public void theContentFeedsOrderTabShowsTheMenuLandingAndItsPayTabThePayCode() {
        new ConfigPreferenceStore(AppHarness.app()).putString("home_flow", "content_feed");
        signIn();
        AppHarness.api().addCreditCard(token, "visa", "4242", false);
        Activity feed = AppHarness.launch();

        feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_order).performClick();
        AppHarness.settle();
        String order = AppHarness.viewTree(feed);
        assertEquals("Order", ((Toolbar) feed.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(order, order.contains("#fulfillment_label \"Pickup from\"") && order.contains("#location_name \"Choose a store\""));

        feed.findViewById(R.id.levelup_content_feed_bottom_navigation_action_pay).performClick();
        AppHarness.settle();
        String pay = AppHarness.viewTree(feed);
        assertEquals("Pay", ((Toolbar) feed.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(pay, pay.contains("LevelUpCodeView #code_view") && pay.contains("\"Scan to pay and earn rewards\""));
    }

    private static void collectTiles(View view, List<View> tiles) {
        if (view.getId() == R.id.home_tile_container) {
            tiles.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTiles(group.getChildAt(i), tiles);
            }
        }
    }
}
