/*
 * Rx map step that turns a NavigationRequested domain state into a navigation event by passing it
 * to the view model's resultMapper.reduce. It accepts only NavigationRequested, so the stream must
 * already be narrowed to that type.
 */
package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;
import app.rewards.navigation.RewardsAvailableNavigationEvent;

import io.reactivex.functions.Function;

public final class ReviewResultFunction
        implements Function<RewardsAvailableDomainState.NavigationRequested,
                RewardsAvailableNavigationEvent> {

    public final RewardsDetailViewModel presenter;

    public ReviewResultFunction(final RewardsDetailViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final RewardsAvailableNavigationEvent apply(
            final RewardsAvailableDomainState.NavigationRequested it) {
        return presenter.resultMapper.reduce(it);
    }
}
