/*
 * Maps preference-update results for the sheet into LoyaltyEvents. PreferenceUpdatedResult becomes
 * Refresh, which MisaRioStateMapper renders as a state with no list. UpdatePreferenceErrorResult
 * becomes Dismiss, which NoOpMapper can turn into the error dialog. CompletedResult becomes
 * Updating carrying the captured selection.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class UpdatingStateMapper implements io.reactivex.functions.Function {
    public final boolean $selectedCheckInOnly;

    public UpdatingStateMapper(boolean selectedCheckInOnly) {
        this.$selectedCheckInOnly = selectedCheckInOnly;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        j.e(paymentResult, "it");
        if (j.a(paymentResult, PaymentResult.PreferenceUpdatedResult.INSTANCE)) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(LoyaltyEvent.Refresh.INSTANCE));
        }
        if (paymentResult instanceof PaymentResult.UpdatePreferenceErrorResult) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(LoyaltyEvent.Dismiss.INSTANCE));
        }
        if (j.a(paymentResult, PaymentResult.CompletedResult.INSTANCE)) {
            // For example, if the user picked check-in only, Updating(true) makes
            // MisaRioStateMapper show loading on the check-in row.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new LoyaltyEvent.Updating(this.$selectedCheckInOnly)));
        }
        // Any other PaymentResult, such as a fetched-token result, throws.
        throw new IllegalStateException(j.j("Invalid qrCodeUseCase result ", paymentResult).toString());
    }
}
