package app.paymentinfo;

import app.paymentinfo.domain.PaymentInfoDomainState;

import c0.b.y.l;

/**
 * Passes only UpdateErrorState and DeleteConfirmationState, the states navigationReducer receives
 * in PaymentInfoViewModel.
 */
public final class NavigationStateFilter implements l {
    public static final NavigationStateFilter INSTANCE = new NavigationStateFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        e0.t.c.j.e((PaymentInfoDomainState) obj, "it");
        if (!(obj instanceof PaymentInfoDomainState.UpdateErrorState) && !(obj instanceof PaymentInfoDomainState.DeleteConfirmationState)) {
            return false;
        }
        return true;
    }
}
