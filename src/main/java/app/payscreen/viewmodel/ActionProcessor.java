package app.payscreen.viewmodel;

import app.checkin.tip.state.TipState;
import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;

import c0.b.z.e.e.z_2;

import e0.t.c.j;

/**
 * Maps each pay screen event to tip states. Tip and custom tip edits become single update states,
 * which StateCombiner merges into the last Success.
 */
public final class ActionProcessor implements c0.b.y.k {
    public final PayScreenViewModel this$0;

    public ActionProcessor(PayScreenViewModel payScreenViewModel) {
        this.this$0 = payScreenViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PayScreenViewEvent payScreenViewEvent = (PayScreenViewEvent) obj;
        j.e(payScreenViewEvent, "it");
        if (payScreenViewEvent instanceof PayScreenViewEvent.RefreshEvent) {
            // The refresh's showTutorial value is what UpdateErrorMapper keeps as paymentEnabled.
            return this.this$0.sessionStatusUseCase.observeState().S(1L).Q(new UpdateErrorMapper(this.this$0, ((PayScreenViewEvent.RefreshEvent) payScreenViewEvent).showTutorial));
        } else if (payScreenViewEvent instanceof PayScreenViewEvent.UpdateTipEvent) {
            return c0.b.c0.a.n0(new z_2<>(new TipState.UpdateTip(((PayScreenViewEvent.UpdateTipEvent) payScreenViewEvent).tip)));
        } else {
            if (payScreenViewEvent instanceof PayScreenViewEvent.UpdateCustomTipEvent) {
                return c0.b.c0.a.n0(new z_2<>(new TipState.UpdateCustomTip(((PayScreenViewEvent.UpdateCustomTipEvent) payScreenViewEvent).customTip)));
            }
            if (payScreenViewEvent instanceof PayScreenViewEvent.UpdatePaymentPreferenceEvent) {
                // A preference change from the pay screen ends in UpdatePreferenceResultMapper,
                // which reloads the QR code.
                c0.b.i actions = c0.b.c0.a.n0(new z_2<>(new PaymentAction.UpdatePreferenceAction(((PayScreenViewEvent.UpdatePaymentPreferenceEvent) payScreenViewEvent).selectedCheckInForLoyaltyOnly)));
                // The preference update runs through the QR code use case.
                return actions.m(new ActionTransformer(this.this$0.qrCodeUseCase)).Q(new UpdatePreferenceResultMapper(this.this$0));
            }
            // Any other event type throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
