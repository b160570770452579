package app.rewards.reducer;

import app.core.mapping.Converter;
import app.state.ConstantsLoader;

import kotlin.jvm.internal.Intrinsics;

import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute;

/**
 * Navigation reducer of the rewards hub activity: once the app constants have loaded (or failed,
 * which each tab shows in its own way) the hub shows its tabs.
 */
public final class NavigationEventReducer implements Converter<ConstantsLoader.ConstantsState, RewardsHubRoute> {

    @Override
    public RewardsHubRoute convert(ConstantsLoader.ConstantsState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return new RewardsHubRoute.Tabs(false);
    }
}
