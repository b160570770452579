/*
 * Maps payment-token results into TipState streams. A fetched token gives either a single Tutorial
 * state, or a Success carrying the token that is later refined by TokenUpdateMapper once the
 * payment summary loads. CompletedResult becomes Confirm and EmptyTokenResult becomes Cancel. Any
 * other result throws.
 */
package app.payscreen.viewmodel;

import app.checkout.data.ResultTransformer3;
import app.checkin.tip.state.PaymentSummarySource;
import app.checkin.tip.state.SummaryCombiner;
import app.checkin.tip.state.TipState;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class QrCodeResultMapper implements io.reactivex.functions.Function {
    public final PayScreenViewModel this$0;
    public final boolean $paymentEnabled;

    public QrCodeResultMapper(PayScreenViewModel payScreenViewModel, boolean paymentEnabled) {
        this.this$0 = payScreenViewModel;
        this.$paymentEnabled = paymentEnabled;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentResult paymentResult = (PaymentResult) obj;
        j.e(paymentResult, "it");
        if (paymentResult instanceof PaymentResult.FetchTokenSuccessResult) {
            PaymentToken token = ((PaymentResult.FetchTokenSuccessResult) paymentResult).token;
            // With paymentEnabled true, only Tutorial is emitted and the summary and
            // payment-method requests below are never made.
            if (this.$paymentEnabled) {
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new TipState.Tutorial(token.getPaymentSourceAvailable())));
            }
            PaymentSummarySource payScreenUseCase = this.this$0.payScreenUseCase;
            io.reactivex.Observable paymentOptionsSummary = payScreenUseCase.summaryRemoteRepository.getPaymentOptionsResult().toObservable();
            io.reactivex.Single paymentMethodResult = payScreenUseCase.paymentRemoteRepository.api.paymentMethod().compose(ResultTransformer3.INSTANCE);
            io.reactivex.Observable paymentMethod = paymentMethodResult.toObservable();
            // combineLatest emits only after both sources have emitted at least once. Each source
            // wraps a Single, so in practice it emits one combined summary.
            io.reactivex.Observable combined = io.reactivex.Observable.combineLatest(paymentOptionsSummary, paymentMethod, new SummaryCombiner<>(payScreenUseCase));
            // startWith emits a Success carrying only the token before the remote data arrives.
            // switchMap then replaces it with TokenUpdateMapper's output.
            return combined.switchMap(new TokenUpdateMapper(token)).startWith(new TipState.Success(null, null, null, true, null, token, 23));
        } else if (paymentResult instanceof PaymentResult.CompletedResult) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(TipState.Confirm.INSTANCE));
        } else {
            if (paymentResult instanceof PaymentResult.EmptyTokenResult) {
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(TipState.Cancel.INSTANCE));
            }
            // Any other PaymentResult subtype, such as PreferenceUpdatedResult, is rejected here.
            throw new IllegalStateException("Invalid QRCodeUseCase Results".toString());
        }
    }
}
