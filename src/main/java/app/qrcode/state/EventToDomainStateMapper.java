/*
 * Turns each screen event into a stream of payment domain states for QrCodeViewModel's switchMap.
 * A selected tip becomes a single TipSelectedState. A pager swipe is sent to the payment
 * interactor as a preference-update action, and its results are mapped back to domain states. A
 * refresh watches app constants, skips consecutive successful loads with matching constants, and
 * continues through CachedConstantsMapper.
 */
package app.qrcode.state;

import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentViewState;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class EventToDomainStateMapper implements Function {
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
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new PaymentViewState.TipSelectedState(((QrCodeViewEvent.OnTipSelected) qrCodeViewEvent).tip)));
        }
        if (qrCodeViewEvent instanceof QrCodeViewEvent.OnViewPagerSwiped) {
            // The swipe's forceTwoTouchInStore value is the preference carried by the action.
            io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new PaymentTokenInteractor.PaymentAction.UpdatePreferenceAction(((QrCodeViewEvent.OnViewPagerSwiped) qrCodeViewEvent).forceTwoTouchInStore)));
            PaymentTokenInteractor paymentTokenInteractor = this.viewModel.qrCodeUseCase;
            Objects.requireNonNull(paymentTokenInteractor);
            // The action is composed through an ActionTransformer built on the interactor, and
            // each result it emits goes to QrCodeResultMapper.
            return observable.compose(new ActionTransformer(paymentTokenInteractor)).switchMap(new QrCodeResultMapper(this.viewModel));
        }
        if (qrCodeViewEvent instanceof QrCodeViewEvent.OnRefresh) {
            // Because the view model switchMaps over events, the next event disposes this
            // constants subscription.
            return this.viewModel.cachedAppConstantsUseCase.observeConstants().distinctUntilChanged(new SameConstantsPredicate(this.viewModel)).switchMap(new CachedConstantsMapper(this.viewModel));
        }
        // Unknown event subtypes throw NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
