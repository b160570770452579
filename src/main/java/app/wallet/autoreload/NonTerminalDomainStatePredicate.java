/*
 * Accepts exactly the states TerminalDomainStatePredicate rejects, because it negates the same
 * three instanceof checks, so the two can split one domain stream into two branches with no
 * overlap; the stored view model plays no part in the test.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.wallet.domain.AutoReloadDomainState;

import io.reactivex.functions.Predicate;

/**
 * Passes through all domain states except the submit success, confirmation and error states.
 *
 */
public final class NonTerminalDomainStatePredicate
        implements Predicate<AutoReloadDomainState> {

    @NonNull
    public final AutoReloadViewModel viewModel;

    public NonTerminalDomainStatePredicate(@NonNull AutoReloadViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@NonNull AutoReloadDomainState it) {
        return  !(it instanceof AutoReloadDomainState.AutoReloadSubmitSuccessState
                || it instanceof AutoReloadDomainState.AutoReloadConfirmationState
                || it instanceof AutoReloadDomainState.AutoReloadErrorState);
    }
}
