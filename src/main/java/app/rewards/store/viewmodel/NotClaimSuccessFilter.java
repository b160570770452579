/*
 * Rx predicate that drops the completed domain state and lets every other state through, errors
 * included, before the detail view state is built.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.DomainState;

import io.reactivex.functions.Predicate;

public final class NotClaimSuccessFilter implements Predicate {
    public static final NotClaimSuccessFilter INSTANCE = new NotClaimSuccessFilter();

    public NotClaimSuccessFilter() {
    }

    @Override
    public boolean test(Object obj) {
        DomainState domainState = (DomainState) obj;
        return !(domainState instanceof DomainState.CompletedState);
    }
}
