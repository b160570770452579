package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.wallet.domain.AddFundsDomainState;

import io.reactivex.functions.Predicate;

/**
 * Passes the add funds domain states that are not navigation states.
 *
 */
public final class NotInProgressPredicate implements Predicate<AddFundsDomainState> {

    @NonNull
    public final AddFundsViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel {@link AddFundsViewModel} instance
     */
    public NotInProgressPredicate(@NonNull AddFundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Passes a state only when the view model does not class it as a navigation state, keeping
     * navigation states off this stream.
     */
    @Override
    public final boolean test(@NonNull AddFundsDomainState it) {
        return !this.viewModel.isNavigationState(it);
    }
}
