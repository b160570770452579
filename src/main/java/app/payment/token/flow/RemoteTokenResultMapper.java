/*
 * Decides which token to report after a remote fetch by comparing the API result with the token
 * read from local storage. A remote token with empty data never replaces anything. A non-empty
 * remote token that is new or differs from the local one is saved locally first. A failed request
 * falls back to the local token.
 */
package app.payment.token.flow;

import app.checkout.data.PaymentTokenApiRepository;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class RemoteTokenResultMapper
        implements Function<PaymentTokenApiRepository.PaymentTokenApiResult, Observable<? extends PaymentResult>> {
    public final PaymentTokenInteractor interactor;
    public final PaymentToken localToken;

    @Override
    public final Observable<? extends PaymentResult> apply(
            PaymentTokenApiRepository.PaymentTokenApiResult remoteTokenResult) {
        Observable<? extends PaymentResult> result;
        if (remoteTokenResult instanceof PaymentTokenApiRepository.PaymentTokenApiResult.Success) {
            PaymentToken remoteToken =
                    ((PaymentTokenApiRepository.PaymentTokenApiResult.Success) remoteTokenResult).token;
            // The branches run in order, with e meaning the remote data is empty. If e and there
            // is no local token, the result is EmptyTokenResult. If e and a local token exists,
            // that local token is reported. If not e and there is no local token, the remote token
            // is saved. Otherwise the two tokens are compared with equals.
            if (remoteToken.getData().length() == 0 && localToken == null) {
                result = Observable.just(PaymentResult.EmptyTokenResult.INSTANCE);
            } else if (remoteToken.getData().length() == 0 && localToken != null) {
                result = Observable.just(new PaymentResult.FetchTokenSuccessResult(localToken));
            } else if (remoteToken.getData().length() > 0 && localToken == null) {
                result = interactor.replaceLocalToken(remoteToken);
            } else if (!localToken.equals(remoteToken)) {
                result = interactor.replaceLocalToken(remoteToken);
            } else {
                // The tokens are equal, so no write is needed and the remote token is reported
                // directly.
                result = Observable.just(new PaymentResult.FetchTokenSuccessResult(remoteToken));
            }
        } else {
            if (!(remoteTokenResult instanceof PaymentTokenApiRepository.PaymentTokenApiResult.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // Falls back to the local token when the remote fetch fails.
            if (localToken != null) {
                result = Observable.just(new PaymentResult.FetchTokenSuccessResult(localToken));
            } else {
                // With no usable remote result and nothing stored, downstream receives
                // EmptyTokenResult rather than an error.
                result = Observable.just(PaymentResult.EmptyTokenResult.INSTANCE);
            }
        }
        return result;
    }

    public RemoteTokenResultMapper(PaymentTokenInteractor interactor, PaymentToken localToken) {
        this.interactor = interactor;
        this.localToken = localToken;
    }
}
