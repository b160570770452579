/*
 * Maps each pay-screen event to an Observable of TipState results. A refresh reads the login state
 * and hands it to UpdateErrorMapper. Tip and custom-tip edits become single UpdateTip or
 * UpdateCustomTip states that StateCombiner merges into the last Success. A preference change is
 * sent as an UpdatePreferenceAction through ActionTransformer, and UpdatePreferenceResultMapper
 * maps its results.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.TipState;
import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class ActionProcessor implements io.reactivex.functions.Function {
    public final PayScreenViewModel this$0;

    public ActionProcessor(PayScreenViewModel payScreenViewModel) {
        this.this$0 = payScreenViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PayScreenViewEvent payScreenViewEvent = (PayScreenViewEvent) obj;
        j.e(payScreenViewEvent, "it");
        if (payScreenViewEvent instanceof PayScreenViewEvent.RefreshEvent) {
            // take(1) reads only the current login state, so a later login change does not start
            // another load. The showTutorial flag becomes UpdateErrorMapper's paymentEnabled and
            // is passed on to loadQrCode.
            return this.this$0.sessionStatusUseCase.observeState().take(1L).switchMap(new UpdateErrorMapper(this.this$0, ((PayScreenViewEvent.RefreshEvent) payScreenViewEvent).showTutorial));
        } else if (payScreenViewEvent instanceof PayScreenViewEvent.UpdateTipEvent) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new TipState.UpdateTip(((PayScreenViewEvent.UpdateTipEvent) payScreenViewEvent).tip)));
        } else {
            if (payScreenViewEvent instanceof PayScreenViewEvent.UpdateCustomTipEvent) {
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new TipState.UpdateCustomTip(((PayScreenViewEvent.UpdateCustomTipEvent) payScreenViewEvent).customTip)));
            }
            if (payScreenViewEvent instanceof PayScreenViewEvent.UpdatePaymentPreferenceEvent) {
                // switchMap drops the inner stream of an earlier result as soon as a newer result
                // arrives.
                io.reactivex.Observable actions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new PaymentAction.UpdatePreferenceAction(((PayScreenViewEvent.UpdatePaymentPreferenceEvent) payScreenViewEvent).selectedCheckInForLoyaltyOnly)));
                // The preference update runs through the QR code use case.
                return actions.compose(new ActionTransformer(this.this$0.qrCodeUseCase)).switchMap(new UpdatePreferenceResultMapper(this.this$0));
            }
            // Any event type not handled above fails here instead of being ignored.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
