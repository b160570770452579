/*
 * Maps pay-screen preference-update results. PreferenceUpdatedResult reloads the QR code with the
 * flag false, and CompletedResult becomes Confirm. Only these two singletons are handled, so an
 * UpdatePreferenceErrorResult reaching this mapper throws.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.TipState;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class UpdatePreferenceResultMapper implements io.reactivex.functions.Function {
    public final PayScreenViewModel this$0;

    public UpdatePreferenceResultMapper(PayScreenViewModel payScreenViewModel) {
        this.this$0 = payScreenViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        j.e(paymentResult, "it");
        if (j.a(paymentResult, PaymentResult.PreferenceUpdatedResult.INSTANCE)) {
            return this.this$0.loadQrCode(false);
        } else if (j.a(paymentResult, PaymentResult.CompletedResult.INSTANCE)) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(TipState.Confirm.INSTANCE));
        } else {
            throw new IllegalStateException(j.j("Invalid updatePreference qrCode result ", paymentResult).toString());
        }
    }
}
