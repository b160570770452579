/*
 * Reduces each Success domain state to the main home view state through the view model's
 * viewStateReducer, which also reduces banner states.
 */
package app.home.viewmodel;

import app.home.HomeViewState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class SuccessStateMapper implements Function<HomeScreenDomainState.Success, HomeViewState> {
    public final HomeScreenViewModel viewModel;

    public SuccessStateMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final HomeViewState apply(HomeScreenDomainState.Success success) throws ParseException {
        return viewModel.viewStateReducer.reduce(success);
    }
}
