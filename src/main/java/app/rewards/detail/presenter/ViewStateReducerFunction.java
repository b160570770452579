package app.rewards.detail.presenter;

import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDetailDomainState;

import io.reactivex.functions.Function;

import java.text.ParseException;

/**
 * Delegates to the presenter's viewStateReducer. A ParseException thrown from apply ends the Rx
 * stream with an error.
 */
public final class ViewStateReducerFunction
        implements Function<RewardsAvailableDetailDomainState, DetailRequest> {

    public final RewardsDetailPresenter presenter;

    public ViewStateReducerFunction(final RewardsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final DetailRequest apply(final RewardsAvailableDetailDomainState it) throws ParseException {
        return presenter.viewStateReducer.reduce(it);
    }
}
