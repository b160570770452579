/*
 * Routes bottom navigation tab picks to screens and can also record the pick. onItemSelected
 * navigates to the screen for the tab id using the shared defaultParams, choosing between two
 * rewards screens by rewardsEnabled. When asked, it then passes the tab's name to
 * ContentFeedTabPersistenceHelper.saveTab, using the same names that TabItemProvider switches on.
 */
package app.contentfeed.view;

import app.navigation.navigator.Navigator;
import app.navigation.screen.CouponsScreen;
import app.navigation.screen.HistoryScreen;
import app.navigation.screen.RewardsAvailableScreen;
import app.navigation.screen.RewardsHubTabContainerScreen;
import app.navigation.screen.ScreenTransitionOptions;
import app.navigation.screen.SettingsScreen;
import app.contentfeed.persistence.ContentFeedTabPersistenceHelper;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import e0.t.c.j;

public final class ContentFeedBottomNavigation {
    @Deprecated
    public static final ScreenTransitionOptions defaultParams = new ScreenTransitionOptions(false, null, null, null, 12);
    public final Navigator navigator;
    public final ContentFeedTabPersistenceHelper helper;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Chooses the rewards tab target: the rewards hub container when true, and the
     * available-rewards screen otherwise.
     */
    public final boolean rewardsEnabled;

    public ContentFeedBottomNavigation(Navigator navigator, ContentFeedTabPersistenceHelper contentFeedTabPersistenceHelper, BottomNavigationView bottomNavigationView, boolean rewardsEnabled) {
        j.e(navigator, "navigator");
        j.e(contentFeedTabPersistenceHelper, "helper");
        j.e(bottomNavigationView, "bottomNavigationView");
        this.navigator = navigator;
        this.helper = contentFeedTabPersistenceHelper;
        this.bottomNavigationView = bottomNavigationView;
        this.rewardsEnabled = rewardsEnabled;
    }

    /**
     * Always returns true whatever the id; an id that matches no tab navigates nowhere.
     */
    public final boolean onItemSelected(int itemId, boolean saveSelection) {
        if (itemId == R.id.levelup_content_feed_bottom_navigation_action_home) {
            this.navigator.navigate(HistoryScreen.INSTANCE, defaultParams);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_order) {
            this.navigator.navigate(SettingsScreen.INSTANCE, defaultParams);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_pay) {
            this.navigator.navigate(CouponsScreen.INSTANCE, defaultParams);
        } else if (itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards) {
            if (this.rewardsEnabled) {
                this.navigator.navigate(new RewardsHubTabContainerScreen(true), defaultParams);
            } else {
                this.navigator.navigate(new RewardsAvailableScreen(true), defaultParams);
            }
        }
        // saveSelection is true for a tab the user taps and false when ContentFeedStateHandler
        // selects the order tab, so switches made by code are not stored.
        if (saveSelection) {
            // An unknown id is saved as "home", the same fallback TabItemProvider uses for unknown
            // names.
            this.helper.saveTab(itemId == R.id.levelup_content_feed_bottom_navigation_action_home ? "home" : itemId == R.id.levelup_content_feed_bottom_navigation_action_pay ? "pay" : itemId == R.id.levelup_content_feed_bottom_navigation_action_rewards ? "rewards" : itemId == R.id.levelup_content_feed_bottom_navigation_action_order ? "order" : "home");
        }
        return true;
    }
}
