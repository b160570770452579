package app.qrcode.state;

import app.payment.token.flow.PaymentViewState;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Returns false only for DismissedState, the result of a completed preference update, which the
 * reducer has no branch for.
 */
public final class UpdatePaymentPreferenceFilter implements l {
    public static final UpdatePaymentPreferenceFilter INSTANCE = new UpdatePaymentPreferenceFilter();

    @Override
    public final boolean f(Object obj) {
        j.e((PaymentViewState) obj, "it");
        return !j.a((PaymentViewState) obj, PaymentViewState.DismissedState.INSTANCE);
    }
}
