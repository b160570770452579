/*
 * Rx map step that converts a rewards domain state into the ListState the screen binds, delegating
 * to the view model's stateMapper; a ParseException from that reducer leaves apply and reaches the
 * stream as an error.
 */
package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class StateMapper implements Function<RewardsAvailableDomainState, ListState> {

    public final RewardsDetailViewModel presenter;

    public StateMapper(final RewardsDetailViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final ListState apply(final RewardsAvailableDomainState it) throws ParseException {
        return presenter.stateMapper.reduce(it);
    }
}
