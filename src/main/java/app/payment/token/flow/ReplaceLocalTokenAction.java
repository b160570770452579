/*
 * Storage write that replaceLocalToken runs on the io scheduler, saving the fetched token through
 * the local repository's queries. Any exception it throws fails the Completable, and the success
 * result is then not emitted.
 */
package app.payment.token.flow;

import app.levelup.util.LevelUpUtil;

import com.meldelia.levelup.core.model.PaymentToken;

import io.reactivex.functions.Action;

public final class ReplaceLocalTokenAction implements Action {
    public final PaymentTokenInteractor interactor;
    /**
     * Always a token with non-empty data, because only those branches of RemoteTokenResultMapper
     * call replaceLocalToken.
     */
    public final PaymentToken remoteToken;

    @Override
    public final void run() {
        // Replaces the locally stored token with the remote one.
        LevelUpUtil.saveToken(interactor.tokenLocalRepository.paymentTokenQueries, remoteToken);
    }

    public ReplaceLocalTokenAction(PaymentTokenInteractor interactor, PaymentToken remoteToken) {
        this.interactor = interactor;
        this.remoteToken = remoteToken;
    }
}
