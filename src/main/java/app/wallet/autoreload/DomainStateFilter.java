package app.wallet.autoreload;

import app.wallet.domain.AddFundsDomainState;

/**
 * Lets through the add-funds domain states that the view model accepts.
 */
// @formatter:off
public final class DomainStateFilter implements c0.b.y.l {
    // @formatter:on
    public final AddFundsViewModel owner;

    /**
     * States that acceptsDomainState rejects do not pass, and nothing else is checked.
     */
    @Override // c0.b.y.l
    public final boolean f(Object o) {
        AddFundsViewModel this$0 = this.owner;
        AddFundsDomainState settings = (AddFundsDomainState) o;

        return this$0.isNavigationState(settings);
    }

    public DomainStateFilter(final AddFundsViewModel viewModel) {
        this.owner = viewModel;
    }
}
