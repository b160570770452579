package app.rewards.router;

import app.core.callback.Callback;
import app.flow2.WebViewFlow;
import app.navigation.navigator.Navigator;
import app.navigation.screen.RewardsHubTabContainerScreen;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;

import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute;

/**
 * Carries out the routes of the rewards hub's tab container fragment: the info page opens in the
 * web view; a tabs route shows the container in the fragment's content area.
 */
public final class FragmentNavigationRouter implements Callback<RewardsHubRoute> {
    public final Navigator navigator;

    public FragmentNavigationRouter(Navigator navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(RewardsHubRoute route) {
        Intrinsics.checkNotNullParameter(route, "route");
        if (route instanceof RewardsHubRoute.Info) {
            navigator.openFlow(new WebViewFlow(false, ((RewardsHubRoute.Info) route).url, null,
                    R.string.levelup_title_rewards, null), null);
        } else if (route instanceof RewardsHubRoute.Tabs) {
            navigator.showScreen(new RewardsHubTabContainerScreen(((RewardsHubRoute.Tabs) route).fromContentFeed), null);
        }
    }
}
