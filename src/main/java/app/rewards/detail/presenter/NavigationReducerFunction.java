/*
 * Lets the presenter's navigation reducer run inside an Rx map: each transfer state goes to
 * navigationReducer.reduce, read from the presenter at call time, and the returned navigation
 * event is emitted.
 */
package app.rewards.detail.presenter;

import app.reward.transfer.RewardTransferState;
import app.rewards.navigation.RewardDetailNavigationEvent;

import io.reactivex.functions.Function;

public final class NavigationReducerFunction
        implements Function<RewardTransferState, RewardDetailNavigationEvent> {

    public final RewardsDetailPresenter presenter;

    public NavigationReducerFunction(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final RewardDetailNavigationEvent apply(final RewardTransferState it) {
        return presenter.navigationReducer.reduce(it);
    }
}
