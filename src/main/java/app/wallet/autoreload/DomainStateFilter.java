package app.wallet.autoreload;

import app.wallet.domain.AddFundsDomainState;

/**
 * Lets through the add-funds domain states that the view model accepts.
 */
// @formatter:off
public final class DomainStateFilter implements io.reactivex.functions.Predicate {
    // @formatter:on
    public final AddFundsViewModel owner;

    /**
     * States that acceptsDomainState rejects do not pass, and nothing else is checked.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object o) {
        AddFundsViewModel this$0 = this.owner;
        AddFundsDomainState settings = (AddFundsDomainState) o;

        return this$0.isNavigationState(settings);
    }

    public DomainStateFilter(final AddFundsViewModel viewModel) {
        this.owner = viewModel;
    }
}
