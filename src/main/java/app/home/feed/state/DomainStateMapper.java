/*
 * Turns each domain HomeState into a HomeViewState by passing it to the owning view model's
 * viewStateReducer and casting the result. The mapper keeps no state beyond that view model
 * reference.
 */
package app.home.feed.state;

import app.contentfeed.home.HomeViewState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class DomainStateMapper implements Function {
    public final HomeFeedViewModel owner;

    public DomainStateMapper(HomeFeedViewModel homeFeedViewModel) {
        this.owner = homeFeedViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        HomeFeedViewModel homeFeedViewModel = this.owner;
        HomeState homeState = (HomeState) obj;
        j.e(homeFeedViewModel, "this$0");
        j.e(homeState, "it");
        return (HomeViewState) homeFeedViewModel.viewStateReducer.reduce(homeState);
    }
}
