/*
 * Turns an AppBanner domain state into a home view state by handing it to the owning view model's
 * viewStateReducer, which also reduces Success states.
 */
package app.home.viewmodel;

import app.home.HomeViewState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class AppBannerStateMapper implements Function<HomeScreenDomainState.AppBanner, HomeViewState> {
    public final HomeScreenViewModel viewModel;

    public AppBannerStateMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final HomeViewState apply(HomeScreenDomainState.AppBanner appBanner) throws ParseException {
        return viewModel.viewStateReducer.reduce(appBanner);
    }
}
