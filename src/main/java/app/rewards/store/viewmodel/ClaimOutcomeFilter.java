/*
 * Rx predicate that keeps only error and completed domain states and rejects every other state;
 * the detail view model uses it to pick which states produce navigation.
 */
package app.rewards.store.viewmodel;

import app.rewards.store.DomainState;

import io.reactivex.functions.Predicate;

public final class ClaimOutcomeFilter implements Predicate {
    public static final ClaimOutcomeFilter INSTANCE = new ClaimOutcomeFilter();

    public ClaimOutcomeFilter() {
    }

    @Override
    public boolean test(Object obj) {
        DomainState domainState = (DomainState) obj;
        return (domainState instanceof DomainState.ErrorState) || (domainState instanceof DomainState.CompletedState);
    }
}
