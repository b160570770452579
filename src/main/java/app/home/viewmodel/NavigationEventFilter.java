/*
 * Decides which domain states reach the navigation pipeline, where the view model applies it
 * before navigationReducer.
 */
package app.home.viewmodel;

import io.reactivex.functions.Predicate;

public final class NavigationEventFilter implements Predicate<HomeScreenDomainState> {
    public final HomeScreenViewModel viewModel;

    public NavigationEventFilter(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    /**
     * Loading states, refresh Success states (initialize false), AppBanner and RewardStatus all
     * fail this test.
     */
    @Override
    public final boolean test(HomeScreenDomainState domainState) {
        // Navigation is only triggered by empty, error, offline and freshly initialized states.
        return domainState instanceof HomeScreenDomainState.Empty
                || domainState instanceof HomeScreenDomainState.Error
                || (domainState instanceof HomeScreenDomainState.Success
                        && ((HomeScreenDomainState.Success) domainState).initialize)
                || domainState instanceof HomeScreenDomainState.Offline;
    }
}
