/*
 * Maps each domain state that passed NavigationEventFilter to a navigation event through the view
 * model's navigationReducer.
 */
package app.home.viewmodel;

import app.home.navigation.NavigationEvent;

import io.reactivex.functions.Function;

public final class NavigationEventMapper implements Function<HomeScreenDomainState, NavigationEvent> {
    public final HomeScreenViewModel viewModel;

    public NavigationEventMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final NavigationEvent apply(HomeScreenDomainState domainState) {
        return viewModel.navigationReducer.reduce(domainState);
    }
}
