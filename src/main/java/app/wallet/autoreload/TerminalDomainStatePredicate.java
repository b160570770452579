/*
 * Passes a domain state when it is an instance of any of the three listed types, the exact
 * complement of NonTerminalDomainStatePredicate. Subtypes of those classes pass as well because
 * the checks use instanceof, and the stored view model is never consulted.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.wallet.domain.AutoReloadDomainState;

import io.reactivex.functions.Predicate;

/**
 * Passes through the submit success, confirmation and error domain states.
 *
 */
public final class TerminalDomainStatePredicate
        implements Predicate<AutoReloadDomainState> {

    @NonNull
    public final AutoReloadViewModel viewModel;

    public TerminalDomainStatePredicate(@NonNull AutoReloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@NonNull AutoReloadDomainState it) {
        return (it instanceof AutoReloadDomainState.AutoReloadSubmitSuccessState)
                || (it instanceof AutoReloadDomainState.AutoReloadConfirmationState)
                || (it instanceof AutoReloadDomainState.AutoReloadErrorState);
    }
}
