/*
 * Maps the outcome of saving the two-touch preference to a payment result. A loaded result is
 * checked against the stored token's flag through TwoTouchResultMapper. A saved result first
 * writes the flag into the local token store and then reports PreferenceUpdatedResult.
 */
package app.payment.token.flow;

import app.checkout.data.PreferenceRepository;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PreferenceUpdateMapper
        implements Function<PreferenceRepository.PreferenceResult, Observable<? extends PaymentResult>> {
    public final PaymentTokenInteractor interactor;
    public final boolean forceTwoTouchInStore;

    @Override
    public final Observable<? extends PaymentResult> apply(PreferenceRepository.PreferenceResult it) {
        Observable<? extends PaymentResult> result;
        if (it instanceof PreferenceRepository.PreferenceResult.PreferenceLoadedResult) {
            // The result depends on the stored token's flag rather than on the repository's answer
            // alone, and every emission of the local store is mapped.
            result = interactor.tokenLocalRepository.getPaymentTokenResult()
                    .map(new TwoTouchResultMapper(forceTwoTouchInStore));
        } else {
            if (!(it instanceof PreferenceRepository.PreferenceResult.PreferenceSavedResult)) {
                throw new NoWhenBranchMatchedException();
            }
            // The write runs synchronously inside apply, on the thread that delivered the save
            // result, before PreferenceUpdatedResult is emitted.
            interactor.tokenLocalRepository.paymentTokenQueries.updateTwoTouch(Boolean.valueOf(forceTwoTouchInStore));
            result = Observable.just(PaymentResult.PreferenceUpdatedResult.INSTANCE);
        }
        return result;
    }

    public PreferenceUpdateMapper(PaymentTokenInteractor interactor, boolean forceTwoTouchInStore) {
        this.interactor = interactor;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
