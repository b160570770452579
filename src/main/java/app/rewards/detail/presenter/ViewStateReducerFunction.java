/*
 * Rx map step that passes each transfer state to the presenter's viewStateReducer and emits the
 * resulting DetailRequest; a ParseException thrown by the reducer reaches the stream as an error.
 */
package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ViewStateReducerFunction
        implements Function<RewardTransferState, DetailRequest> {

    public final RewardsDetailPresenter presenter;

    public ViewStateReducerFunction(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final DetailRequest apply(final RewardTransferState it) throws ParseException {
        return presenter.viewStateReducer.reduce(it);
    }
}
