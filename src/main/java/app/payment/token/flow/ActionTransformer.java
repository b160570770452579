/*
 * Turns a stream of payment actions into a stream of payment results by handing each action to
 * PaymentActionMapper.
 */
package app.payment.token.flow;

import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class ActionTransformer implements ObservableTransformer<PaymentAction, PaymentResult> {
    public final PaymentTokenInteractor interactor;

    @Override
    public final ObservableSource<PaymentResult> apply(Observable<PaymentAction> actions) {
        // switchMap drops the work still running for the previous action when a new one arrives,
        // so only the latest action's results reach subscribers. startWith makes every subscriber
        // see CompletedResult first, before any action produces output.
        return actions
                .<PaymentResult>switchMap(new PaymentActionMapper(interactor))
                .startWith(PaymentResult.CompletedResult.INSTANCE);
    }

    public ActionTransformer(PaymentTokenInteractor interactor) {
        this.interactor = interactor;
    }
}
