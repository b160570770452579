/*
 * Turns each hub route into one navigator call. A Tabs route shows the tab container screen and
 * passes on the route's fromContentFeed flag. An Info route opens the route's URL in a web view
 * flow titled with the rewards string. Any other route does nothing.
 */
package app.rewards.router;

import app.core.callback.Callback;
import app.flow2.WebViewFlow;
import app.navigation.navigator.Navigator;
import app.navigation.screen.RewardsHubTabContainerScreen;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute;

/**
 * Carries out the rewards hub activity's routes: the tab container goes into the activity's
 * content, the info page opens in the web view.
 */
public final class ActivityNavigationRouter implements Callback<RewardsHubRoute> {
    public final Navigator navigator;

    public ActivityNavigationRouter(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(RewardsHubRoute route) {
        // A null route fails here, before any navigation.
        Intrinsics.checkNotNullParameter(route, "route");
        if (route instanceof RewardsHubRoute.Tabs) {
            navigator.showScreen(new RewardsHubTabContainerScreen(((RewardsHubRoute.Tabs) route).fromContentFeed), null);
        } else if (route instanceof RewardsHubRoute.Info) {
            navigator.openFlow(new WebViewFlow(false, ((RewardsHubRoute.Info) route).url, null,
                    R.string.levelup_title_rewards, null), null);
        }
    }
}
