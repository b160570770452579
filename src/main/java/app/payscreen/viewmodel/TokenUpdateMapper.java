/*
 * Turns each payment-summary Result into one Success carrying the captured token. Loaded supplies
 * the payment summary and payment method. Error leaves both empty but still emits a Success, so a
 * failed summary load never replaces the token state with an error state.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.PaymentSummarySource.Result;
import app.checkin.tip.state.TipState;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class TokenUpdateMapper implements io.reactivex.functions.Function {
    public final PaymentToken $token;

    public TokenUpdateMapper(PaymentToken paymentToken) {
        this.$token = paymentToken;
    }

    @Override
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        j.e(this.$token, "$token");
        j.e(result, "it");
        if (result instanceof Result.Loaded) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new TipState.Success(null, null, ((Result.Loaded) result).paymentSummary, false, ((Result.Loaded) result).paymentMethod, this.$token, 11)));
        } else if (result instanceof Result.Error) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new TipState.Success(null, null, null, false, null, this.$token, 31)));
        } else {
            // Any Result subtype other than Loaded or Error throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
