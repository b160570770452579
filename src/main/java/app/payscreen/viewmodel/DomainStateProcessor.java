package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;
import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;

import c0.b.z.e.e.z_2;

import e0.t.c.j;

/**
 * Maps picker view events to loyalty events. Initialize passes the current preference through
 * unchanged.
 */
public final class DomainStateProcessor implements c0.b.y.k {
    public final MisaRioViewModel this$0;

    public DomainStateProcessor(MisaRioViewModel misaRioViewModel) {
        this.this$0 = misaRioViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        MisaRioViewEvent misaRioViewEvent = (MisaRioViewEvent) obj;
        j.e(misaRioViewEvent, "it");
        if (misaRioViewEvent instanceof MisaRioViewEvent.InitializeEvent) {
            return c0.b.c0.a.n0(new z_2<>(new LoyaltyEvent.Initialize(((MisaRioViewEvent.InitializeEvent) misaRioViewEvent).checkInForLoyaltyOnly)));
        }
        if (misaRioViewEvent instanceof MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent) {
            // The chosen value is kept so that Updating marks the chosen row as loading: true puts
            // it on check-in.
            boolean selectedCheckInForLoyaltyOnly = ((MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent) misaRioViewEvent).selectedCheckInForLoyaltyOnly;
            c0.b.i actions = c0.b.c0.a.n0(new z_2<>(new PaymentAction.UpdatePreferenceAction(selectedCheckInForLoyaltyOnly)));
            // The preference update runs through the QR code use case.
            return actions.m(new ActionTransformer(this.this$0.qrCodeUseCase)).Q(new UpdatingStateMapper(selectedCheckInForLoyaltyOnly));
        }
        // Any other event type throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
