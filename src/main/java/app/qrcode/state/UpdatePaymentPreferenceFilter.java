package app.qrcode.state;

import app.payment.token.flow.PaymentViewState;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

/**
 * Returns false only for DismissedState, the result of a completed preference update, which the
 * reducer has no branch for.
 */
public final class UpdatePaymentPreferenceFilter implements Predicate {
    public static final UpdatePaymentPreferenceFilter INSTANCE = new UpdatePaymentPreferenceFilter();

    @Override
    public final boolean test(Object obj) {
        j.e((PaymentViewState) obj, "it");
        return !j.a((PaymentViewState) obj, PaymentViewState.DismissedState.INSTANCE);
    }
}
