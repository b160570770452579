/*
 * One shared stream of constants states feeds two outputs. Every state is reduced into a
 * RewardsHubActivityState for the view. The first state that is no longer InProgress, whether
 * loaded or failed, is converted into exactly one route.
 */
package app.rewards.state;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import lib.app.core.ui.screen.rewards.hub.navigation.RewardsHubRoute;

/**
 * View model of the rewards hub activity (ActivityHubViewModel). The app constants drive it: its
 * view state (the view-state reducer) and, once they have loaded, its first route (the navigation
 * reducer), which shows the hub's tabs.
 */
public final class RewardsState extends ViewModelBase {
    public final ConstantsLoader constantsLoader;
    public final Converter<ConstantsLoader.ConstantsState, RewardsHubRoute> navigationReducer;
    public final RewardsAnalytics configuration;
    public final Parser<ConstantsLoader.ConstantsState, RewardsHubActivityState> viewStateReducer;

    public final RxLiveData<RewardsHubActivityState> hubState;
    public final NavigationLiveData<RewardsHubRoute> hubRoute;

    public RewardsState(ConstantsLoader constantsLoader,
            Converter<ConstantsLoader.ConstantsState, RewardsHubRoute> navigationReducer,
            RewardsAnalytics configuration,
            Parser<ConstantsLoader.ConstantsState, RewardsHubActivityState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(constantsLoader, "constantsLoader");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.constantsLoader = constantsLoader;
        this.navigationReducer = navigationReducer;
        this.configuration = configuration;
        this.viewStateReducer = viewStateReducer;
        // replay(1).refCount() shares one subscription to the constants between both streams
        // below. Whichever subscribes second gets the latest state replayed, and the upstream is
        // dropped once neither is subscribed.
        Observable<ConstantsLoader.ConstantsState> domainStates = constantsLoader.observeConstants().replay(1).refCount();
        // distinctUntilChanged compares reduced states with equals, so constants states that
        // reduce to equal views push no update.
        this.hubState = toLiveData(domainStates.map(viewStateReducer::parse).distinctUntilChanged());
        // take(1) after the filter yields at most one route. For example, InProgress, then a
        // finished state, then InProgress and finished again emits only for the first finished
        // state, so later reloads never navigate again.
        this.hubRoute = toNavigationLiveData(domainStates
                .filter(state -> !(state instanceof ConstantsLoader.ConstantsState.InProgress))
                .take(1L)
                .map(navigationReducer::convert));
    }
}
