/*
 * Passes only update-error and delete-confirmation domain states to the navigation stream. Every
 * other state, including idle, loading and loaded states, is dropped there.
 */
package app.paymentinfo;

import app.paymentinfo.domain.PaymentInfoDomainState;

import io.reactivex.functions.Predicate;

public final class NavigationStateFilter implements Predicate {
    public static final NavigationStateFilter INSTANCE = new NavigationStateFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        e0.t.c.j.e((PaymentInfoDomainState) obj, "it");
        if (!(obj instanceof PaymentInfoDomainState.UpdateErrorState) && !(obj instanceof PaymentInfoDomainState.DeleteConfirmationState)) {
            return false;
        }
        return true;
    }
}
