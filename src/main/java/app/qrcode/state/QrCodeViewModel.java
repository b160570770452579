package app.qrcode.state;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;
import app.payment.token.flow.PaymentViewState;
import app.state.ConstantsLoader;
import app.state.LoginStateProvider;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class QrCodeViewModel extends ViewModelBase {
    public final ConstantsLoader cachedAppConstantsUseCase;
    public final Observable<PaymentViewState> domainState;
    public final PublishSubject<QrCodeViewEvent> eventSubject;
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
        // A PublishSubject keeps no history, so an event dispatched while nothing downstream is
        // subscribed is not replayed later.
        PublishSubject<QrCodeViewEvent> subject = PublishSubject.create();
        j.d(subject, "create<QRCodeViewEvent>()");
        this.eventSubject = subject;
        Observable<PaymentViewState> domainStates = subject.switchMap(new EventToDomainStateMapper(this));
        j.d(domainStates, "eventSubject\n            .switchMap { viewEventToDomainState(it) }");
        Observable<PaymentViewState> sharedDomainState = b.j.a.d.b.b_2.M0(domainStates, null, 1, null);
        this.domainState = sharedDomainState;
        // distinctUntilChanged compares each state with the one just before it, so e.g. two
        // LoadingStates in a row yield one view state. DismissedState must be filtered out before
        // the parser, which throws on it.
        Observable viewStates = sharedDomainState.distinctUntilChanged().filter(UpdatePaymentPreferenceFilter.INSTANCE).map(new ViewStateMapper(parser));
        j.d(viewStates, "domainState\n            .distinctUntilChanged()\n            .filter { it != QRCodeDomainState.UpdatePaymentPreference }\n            .map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    /**
     * Maps each interactor result to a one-item stream; e.g. CompletedResult becomes LoadingState
     * and PreferenceUpdatedResult becomes DismissedState, which the view pipeline drops. An
     * unknown result type throws NoWhenBranchMatchedException.
     */
    public final Observable<? extends PaymentViewState> toDomainState(PaymentResult paymentResult) {
        Observable observable;
        if (paymentResult instanceof PaymentResult.EmptyTokenResult) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(PaymentViewState.EmptyState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.NoPayment)");
        } else if (paymentResult instanceof PaymentResult.FetchTokenSuccessResult) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new PaymentViewState.SuccessState(((PaymentResult.FetchTokenSuccessResult) paymentResult).token, false, 2)));
            j.d(observable, "just(QRCodeDomainState.Success(result.token))");
        } else if (paymentResult instanceof PaymentResult.CompletedResult) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(PaymentViewState.LoadingState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.InProgress)");
        } else if (paymentResult instanceof PaymentResult.UpdatePreferenceErrorResult) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new PaymentViewState.UpdatePaymentPreferenceErrorState(((PaymentResult.UpdatePreferenceErrorResult) paymentResult).previousPosition)));
            j.d(observable, "just(QRCodeDomainState.UpdatePaymentPreferenceError(result.previousPosition))");
        } else if (paymentResult instanceof PaymentResult.PreferenceUpdatedResult) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(PaymentViewState.DismissedState.INSTANCE));
            j.d(observable, "just(QRCodeDomainState.UpdatePaymentPreference)");
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        return observable;
    }

    public final void dispatchEvent(QrCodeViewEvent qrCodeViewEvent) {
        j.e(qrCodeViewEvent, "event");
        // A new event makes the switchMap dispose the previous event's stream, e.g. a refresh sent
        // during a swipe update stops listening for that update's results.
        this.eventSubject.onNext(qrCodeViewEvent);
    }
}
