/*
 * Maps each preference-sheet event to an Observable of LoyaltyEvents. InitializeEvent becomes a
 * single Initialize carrying the current preference. A preference change is sent as an
 * UpdatePreferenceAction through ActionTransformer, and UpdatingStateMapper turns its results into
 * Updating, Refresh or Dismiss.
 */
package app.payscreen.viewmodel;

import app.checkin.tip.state.LoyaltyEvent;
import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor.PaymentAction;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class DomainStateProcessor implements io.reactivex.functions.Function {
    public final MisaRioViewModel this$0;

    public DomainStateProcessor(MisaRioViewModel misaRioViewModel) {
        this.this$0 = misaRioViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        MisaRioViewEvent misaRioViewEvent = (MisaRioViewEvent) obj;
        j.e(misaRioViewEvent, "it");
        if (misaRioViewEvent instanceof MisaRioViewEvent.InitializeEvent) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new LoyaltyEvent.Initialize(((MisaRioViewEvent.InitializeEvent) misaRioViewEvent).checkInForLoyaltyOnly)));
        }
        if (misaRioViewEvent instanceof MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent) {
            // The selected flag is read once and used twice: in the action sent to the use case,
            // and in UpdatingStateMapper, so the Updating event marks the chosen option as
            // loading.
            boolean selectedCheckInForLoyaltyOnly = ((MisaRioViewEvent.MisaRioUpdatePaymentPreferenceEvent) misaRioViewEvent).selectedCheckInForLoyaltyOnly;
            io.reactivex.Observable actions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new PaymentAction.UpdatePreferenceAction(selectedCheckInForLoyaltyOnly)));
            // The preference update runs through the QR code use case.
            return actions.compose(new ActionTransformer(this.this$0.qrCodeUseCase)).switchMap(new UpdatingStateMapper(selectedCheckInForLoyaltyOnly));
        }
        // Any other MisaRioViewEvent subtype throws.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
