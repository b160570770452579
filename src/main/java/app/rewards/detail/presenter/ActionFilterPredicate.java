/*
 * Filter for the presenter's navigation stream: it passes update errors, transfer errors and
 * transfer successes and drops every other transfer state. test decides from the state's type
 * alone.
 */
package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferState;

import io.reactivex.functions.Predicate;

public final class ActionFilterPredicate implements Predicate<RewardTransferState> {

    public final RewardsDetailPresenter presenter;

    public ActionFilterPredicate(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /** Only these domain states lead to navigation. */
    @Override
    public final boolean test(final RewardTransferState it) {
        return it instanceof RewardTransferState.UpdateErrorState
                || it instanceof RewardTransferState.TransferErrorState
                || it instanceof RewardTransferState.TransferSuccessState;
    }
}
