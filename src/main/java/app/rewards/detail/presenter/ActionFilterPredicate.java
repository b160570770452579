package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDetailDomainState;

import io.reactivex.functions.Predicate;

/**
 * Passes only Unavailable, TransferFailed and Transferred. Start and every other domain state
 * never reach the navigation reducer.
 */
public final class ActionFilterPredicate implements Predicate<RewardsAvailableDetailDomainState> {

    public final RewardsDetailPresenter presenter;

    public ActionFilterPredicate(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /** Only these domain states lead to navigation. */
    @Override
    public final boolean test(final RewardsAvailableDetailDomainState it) {
        return it instanceof RewardsAvailableDetailDomainState.Unavailable
                || it instanceof RewardsAvailableDetailDomainState.TransferFailed
                || it instanceof RewardsAvailableDetailDomainState.Transferred;
    }
}
