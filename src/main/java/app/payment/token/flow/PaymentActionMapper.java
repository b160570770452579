/*
 * Sends each payment action down its own pipeline. A preference update saves the preference and
 * maps the outcome through PreferenceUpdateMapper. A token load reads the local token store and
 * continues through LocalTokenResultMapper. Any other action type throws.
 */
package app.payment.token.flow;

import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import com.meldelia.levelup.core.model.PaymentPreference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentActionMapper implements Function<PaymentAction, Observable<? extends PaymentResult>> {
    public final PaymentTokenInteractor interactor;

    @Override
    public final Observable<? extends PaymentResult> apply(PaymentAction action) {
        Observable<? extends PaymentResult> result;
        if (action instanceof PaymentAction.UpdatePreferenceAction) {
            boolean forceTwoTouchInStore = ((PaymentAction.UpdatePreferenceAction) action).forceTwoTouchInStore;
            // Only the first field of PaymentPreference is filled, from the requested flag; the
            // other three are passed as null.
            result = interactor.preferenceRepository
                    .savePreference(
                            new PaymentPreference(Boolean.valueOf(forceTwoTouchInStore), null, null, null))
                    .toObservable()
                    .<PaymentResult>switchMap(new PreferenceUpdateMapper(interactor, forceTwoTouchInStore));
        } else {
            if (!(action instanceof PaymentAction.LoadTokenAction)) {
                throw new NoWhenBranchMatchedException();
            }
            // Because this is a switchMap, a new emission from the local store cancels the remote
            // fetch started for the previous one.
            result = interactor.tokenLocalRepository.getPaymentTokenResult()
                    .switchMap(new LocalTokenResultMapper(interactor));
        }
        return result;
    }

    public PaymentActionMapper(PaymentTokenInteractor interactor) {
        this.interactor = interactor;
    }
}
