package app.payscreen.viewmodel;

import app.checkin.tip.state.PaymentSummarySource;
import app.checkin.tip.state.TipState;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payscreen.view.PayScreenViewState;
import app.state.LoginStateProvider;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

/**
 * View model for the Pay screen. It handles events created by the user and produces a stream of
 * view states.
 *
 * @property viewState The view state, intended to be observed by the presenter.
 * @property eventSubject Event subject which should be bound by the view
 *
 * @property payScreenUseCase Used to access business logic, such as checking the current props.
 * @property qrCodeUseCase Used to control the payment flow.
 * @property viewStateReducer Reducer which creates a view state from domain data.
 */
public final class PayScreenViewModel extends ViewModelBase {

    /* Outputs */
    public final RxLiveData<PayScreenViewState> viewState;

    /**
     * Every event from dispatchViewEvent enters the pipeline through this subject.
     */
    public final io.reactivex.subjects.PublishSubject<PayScreenViewEvent> eventSubject = io.reactivex.subjects.PublishSubject.create();

    public final Observable<TipState> domainState;

    /* Dependencies */
    public final PaymentSummarySource payScreenUseCase;

    public final PaymentTokenInteractor qrCodeUseCase;

    public final LoginStateProvider sessionStatusUseCase;

    public final Parser<TipState, PayScreenViewState> viewStateReducer;

    /**
     * Ctor.
     *
     * @param payScreenUseCase See [PayScreenViewModel.payScreenUseCase].
     * @param qrCodeUseCase See [PayScreenViewModel.qrCodeUseCase].
     * @param sessionStatusUseCase See [PayScreenViewModel.sessionStatusUseCase].
     * @param viewStateReducer See [PayScreenViewModel.viewStateReducer].
     */
    public PayScreenViewModel(
            PaymentSummarySource payScreenUseCase,
            PaymentTokenInteractor qrCodeUseCase,
            LoginStateProvider sessionStatusUseCase,
            Parser<TipState, PayScreenViewState> viewStateReducer
    ) {
        this.payScreenUseCase = payScreenUseCase;
        this.qrCodeUseCase = qrCodeUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;

        // A refresh or a payment preference change drops the load started by the one before, so
        // only the newest load's results reach domainState; tip edits run beside that load and do
        // not cancel it.
        ActionProcessor processor = new ActionProcessor(this);
        this.domainState = b.j.a.d.b.b_2.M0(
                eventSubject.<TipState>publish(events -> Observable.merge(
                        events.filter(PayScreenViewModel::startsLoad).switchMap(processor),
                        events.filter(event -> !startsLoad(event)).flatMap(processor))), null, 1, null
        );

        // scan folds each domain state into the accumulated one before it is mapped to a view
        // state. The first emission passes through unchanged.
        viewState = toLiveData(domainState
                .scan(new StateCombiner(this))
                .map(new ActionMapper(this))
        );
    }

    /**
     * Emits a single LoadTokenAction through the interactor's transformer. Each result is mapped
     * with loggedIn, and a newer result replaces the stream mapped from an older one.
     */
    public final Observable<TipState> loadQrCode(boolean loggedIn) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(
                new ObservableJust<>(PaymentTokenInteractor.PaymentAction.LoadTokenAction.INSTANCE)
        ).compose(new ActionTransformer(qrCodeUseCase))
                .switchMap(new QrCodeResultMapper(this, loggedIn));
    }

    /** Whether the event starts a load of the code and summary. */
    private static boolean startsLoad(PayScreenViewEvent event) {
        return event instanceof PayScreenViewEvent.RefreshEvent
                || event instanceof PayScreenViewEvent.UpdatePaymentPreferenceEvent;
    }

    /**
     * Dispatches a view event into the view model.
     *
     * @param viewEvent The view event to dispatch.
     */
    public final void dispatchViewEvent(PayScreenViewEvent viewEvent) {
        // A refresh or preference change cancels the load still running for an earlier one; a
        // tip edit does not.
        eventSubject.onNext(viewEvent);
    }
}
