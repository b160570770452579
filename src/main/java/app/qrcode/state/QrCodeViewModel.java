package app.qrcode.state;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;
import app.payment.token.flow.PaymentViewState;
import app.state.ConstantsLoader;
import app.state.LoginStateProvider;

import c0.b.f0.b_2;
import c0.b.i;
import c0.b.z.e.e.z_2;

import e0.t.c.j;

/**
 * Drives the QR code screen. Events enter through dispatchEvent, become PaymentViewState through
 * EventToDomainStateMapper, and are reduced to QRCodeViewState for the view.
 */
public final class QrCodeViewModel extends ViewModelBase {
    public final ConstantsLoader cachedAppConstantsUseCase;
    public final i<PaymentViewState> domainState;
    public final b_2<QrCodeViewEvent> eventSubject;
    public final PaymentTokenInteractor qrCodeUseCase;
    public final LoginStateProvider sessionStatusUseCase;
    public final RxLiveData<QRCodeViewState> viewState;

    public QrCodeViewModel(PaymentTokenInteractor paymentTokenInteractor, ConstantsLoader constantsLoader, LoginStateProvider loginStateProvider, Parser<PaymentViewState, QRCodeViewState> parser) {
        j.e(paymentTokenInteractor, "qrCodeUseCase");
        j.e(constantsLoader, "cachedAppConstantsUseCase");
        j.e(loginStateProvider, "sessionStatusUseCase");
        j.e(parser, "viewStateReducer");
        this.qrCodeUseCase = paymentTokenInteractor;
        this.cachedAppConstantsUseCase = constantsLoader;
        this.sessionStatusUseCase = loginStateProvider;
        // Every stream built below starts from this subject, so nothing reaches the screen until
        // an event is dispatched.
        b_2<QrCodeViewEvent> subject = new b_2<>();
        j.d(subject, "create<QRCodeViewEvent>()");
        this.eventSubject = subject;
        i<PaymentViewState> domainStates = subject.Q(new EventToDomainStateMapper(this));
        j.d(domainStates, "eventSubject\n            .switchMap { viewEventToDomainState(it) }");
        i<PaymentViewState> sharedDomainState = b.j.a.d.b.b_2.M0(domainStates, null, 1, null);
        this.domainState = sharedDomainState;
        // UpdatePaymentPreferenceFilter must stay ahead of ViewStateMapper, because the reducer
        // throws on DismissedState.
        i viewStates = sharedDomainState.r().w(UpdatePaymentPreferenceFilter.INSTANCE).B(new ViewStateMapper(parser));
        j.d(viewStates, "domainState\n            .distinctUntilChanged()\n            .filter { it != QRCodeDomainState.UpdatePaymentPreference }\n            .map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Each result type maps to exactly one domain state, and an unknown type throws e0.g.
     * CompletedResult becomes LoadingState, and PreferenceUpdatedResult becomes DismissedState.
     */
    public final i<? extends PaymentViewState> toDomainState(PaymentResult paymentResult) {
        i observable;
        if (paymentResult instanceof PaymentResult.EmptyTokenResult) {
            observable = c0.b.c0.a.n0(new z_2<>(PaymentViewState.EmptyState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.NoPayment)");
        } else if (paymentResult instanceof PaymentResult.FetchTokenSuccessResult) {
            // Only the token is taken from the result.
            observable = c0.b.c0.a.n0(new z_2<>(new PaymentViewState.SuccessState(((PaymentResult.FetchTokenSuccessResult) paymentResult).token, false, 2)));
            j.d(observable, "just(QRCodeDomainState.Success(result.token))");
        } else if (paymentResult instanceof PaymentResult.CompletedResult) {
            observable = c0.b.c0.a.n0(new z_2<>(PaymentViewState.LoadingState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.InProgress)");
        } else if (paymentResult instanceof PaymentResult.UpdatePreferenceErrorResult) {
            observable = c0.b.c0.a.n0(new z_2<>(new PaymentViewState.UpdatePaymentPreferenceErrorState(((PaymentResult.UpdatePreferenceErrorResult) paymentResult).previousPosition)));
            j.d(observable, "just(QRCodeDomainState.UpdatePaymentPreferenceError(result.previousPosition))");
        } else if (paymentResult instanceof PaymentResult.PreferenceUpdatedResult) {
            observable = c0.b.c0.a.n0(new z_2<>(PaymentViewState.DismissedState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.UpdatePaymentPreference)");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return observable;
    }

    public final void dispatchEvent(QrCodeViewEvent qrCodeViewEvent) {
        j.e(qrCodeViewEvent, "event");
        // Events are forwarded unchanged to eventSubject.
        this.eventSubject.b(qrCodeViewEvent);
    }
}
