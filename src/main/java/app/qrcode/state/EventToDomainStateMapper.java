package app.qrcode.state;

import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentViewState;

import c0.b.y.k;
import c0.b.z.e.e.z_2;

import e0.t.c.j;

import java.util.Objects;

/**
 * Turns each view event into a stream of domain states. A tip choice becomes a state directly, and
 * a swipe sends a payment preference update. A refresh reloads constants, then session, then
 * token.
 */
public final class EventToDomainStateMapper implements k {
    public final QrCodeViewModel viewModel;

    public EventToDomainStateMapper(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j.e(this.viewModel, "this$0");
        QrCodeViewEvent qrCodeViewEvent = (QrCodeViewEvent) obj;
        j.e(qrCodeViewEvent, "it");
        if (qrCodeViewEvent instanceof QrCodeViewEvent.OnTipSelected) {
            return c0.b.c0.a.n0(new z_2(new PaymentViewState.TipSelectedState(((QrCodeViewEvent.OnTipSelected) qrCodeViewEvent).tip)));
        }
        if (qrCodeViewEvent instanceof QrCodeViewEvent.OnViewPagerSwiped) {
            // The swipe's forceTwoTouchInStore value is what gets sent as the new preference.
            c0.b.i observable = c0.b.c0.a.n0(new z_2(new PaymentTokenInteractor.PaymentAction.UpdatePreferenceAction(((QrCodeViewEvent.OnViewPagerSwiped) qrCodeViewEvent).forceTwoTouchInStore)));
            PaymentTokenInteractor paymentTokenInteractor = this.viewModel.qrCodeUseCase;
            Objects.requireNonNull(paymentTokenInteractor);
            return observable.m(new ActionTransformer(paymentTokenInteractor)).Q(new QrCodeResultMapper(this.viewModel));
        }
        if (qrCodeViewEvent instanceof QrCodeViewEvent.OnRefresh) {
            return this.viewModel.cachedAppConstantsUseCase.observeConstants().s(new SameConstantsPredicate(this.viewModel)).Q(new CachedConstantsMapper(this.viewModel));
        }
        // Unknown event subtypes throw e0.g.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
