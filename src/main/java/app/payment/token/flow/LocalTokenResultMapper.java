/*
 * Turns what is stored locally into the result stream of a remote token refresh. An empty store
 * asks the interactor for a remote token with nothing to fall back on. A stored token is emitted
 * at once and then checked against the remote one.
 */
package app.payment.token.flow;

import app.checkout.data.PaymentTokenRepository;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class LocalTokenResultMapper
        implements Function<PaymentTokenRepository.PaymentTokenResult, Observable<PaymentResult>> {
    public final PaymentTokenInteractor interactor;

    @Override
    public final Observable<PaymentResult> apply(PaymentTokenRepository.PaymentTokenResult it) {
        Observable<PaymentResult> result;
        if (it instanceof PaymentTokenRepository.PaymentTokenResult.Empty) {
            // A null local token means RemoteTokenResultMapper can only fall back to
            // EmptyTokenResult if the request fails or returns empty data.
            result = interactor.fetchRemoteToken(null);
        } else {
            if (!(it instanceof PaymentTokenRepository.PaymentTokenResult.Success)) {
                // Any other subtype of the local result is unexpected and fails the stream.
                throw new NoWhenBranchMatchedException();
            }
            PaymentTokenRepository.PaymentTokenResult.Success success =
                    (PaymentTokenRepository.PaymentTokenResult.Success) it;
            // startWith emits the cached token right away, so downstream gets a token before the
            // network call completes, followed by whatever the remote comparison decides.
            result = interactor.fetchRemoteToken(success.paymentToken)
                    .startWith(new PaymentResult.FetchTokenSuccessResult(success.paymentToken));
        }
        return result;
    }

    public LocalTokenResultMapper(PaymentTokenInteractor interactor) {
        this.interactor = interactor;
    }
}
