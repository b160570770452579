/*
 * Wires the payment info screen's reactive pipeline in the constructor. View events go into a
 * publish subject. Refresh events, including one seeded at the start, switch to a freshly joined
 * stream of domain states. That stream fans out into view states and navigation events exposed as
 * live data. The helper function objects keep a reference to this model and read its injected
 * collaborators and subject when the streams run.
 */
package app.paymentinfo;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.paymentinfo.domain.PaymentInfoDomainState;
import app.paymentinfo.navigation.PaymentInfoNavigationEvent;
import payment.info.settings.PaymentSettings;
import app.state.CardListManager;
import app.state.PaymentMethodRepository;
import app.state.ValidatedRepositoryUseCase;

public final class PaymentInfoViewModel extends ViewModelBase {
    /**
     * Receives events from the view. The card action flow reads it directly, while eventSource
     * adds the initial refresh.
     */
    public final io.reactivex.subjects.PublishSubject<PaymentInfoViewEvent> eventSubject;
    public final io.reactivex.Observable<PaymentInfoViewEvent> eventSource;
    public final NavigationLiveData<PaymentInfoNavigationEvent> navigationEvents;
    public final RxLiveData<PaymentInfoViewState> viewStates;
    public final io.reactivex.Observable<PaymentInfoDomainState> domainState;
    public final Converter<PaymentInfoDomainState, PaymentInfoNavigationEvent> navigationReducer;
    public final Parser<PaymentInfoDomainState, PaymentInfoViewState> viewStateReducer;
    public final ValidatedRepositoryUseCase appConstantsUseCase;
    public final PaymentSettings configuration;
    public final CardListManager paymentCardUseCase;
    public final PaymentMethodRepository paymentMethodUseCase;
    public final String appKey;
    public final long accountId;

    public PaymentInfoViewModel(long accountId, String appKey, ValidatedRepositoryUseCase appConstantsUseCase, PaymentSettings configuration, Converter<PaymentInfoDomainState, PaymentInfoNavigationEvent> navigationReducer, CardListManager paymentCardUseCase, PaymentMethodRepository paymentMethodUseCase, Parser<PaymentInfoDomainState, PaymentInfoViewState> viewStateReducer) {
        super();
        e0.t.c.j.e(appKey, "appKey");
        e0.t.c.j.e(appConstantsUseCase, "appConstantsUseCase");
        e0.t.c.j.e(configuration, "configuration");
        e0.t.c.j.e(navigationReducer, "navigationReducer");
        e0.t.c.j.e(paymentCardUseCase, "paymentCardUseCase");
        e0.t.c.j.e(paymentMethodUseCase, "paymentMethodUseCase");
        e0.t.c.j.e(viewStateReducer, "viewStateReducer");
        // All injected fields are assigned before the helper objects below are built around this
        // model.
        this.accountId = accountId;
        this.appKey = appKey;
        this.appConstantsUseCase = appConstantsUseCase;
        this.configuration = configuration;
        this.navigationReducer = navigationReducer;
        this.paymentCardUseCase = paymentCardUseCase;
        this.paymentMethodUseCase = paymentMethodUseCase;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<PaymentInfoViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(subject, "create<PaymentInfoViewEvent>()");
        this.eventSubject = subject;
        // startWith gives each subscriber a RefreshEvent first, so state loads without the view
        // sending one.
        this.eventSource = subject.startWith(PaymentInfoViewEvent.RefreshEvent.INSTANCE);
        e0.t.c.j.d(eventSource, "eventSource");
        io.reactivex.Observable refreshEvents = eventSource.ofType(PaymentInfoViewEvent.RefreshEvent.class);
        e0.t.c.j.b(refreshEvents, "ofType(R::class.java)");
        // switchMap disposes the previous joined stream on each refresh. The constants, payment
        // method and card flows restart rather than run side by side.
        io.reactivex.Observable domainStateSource = refreshEvents.switchMap(new CombineObservablesFunction(this));
        e0.t.c.j.d(domainStateSource, "eventSource\n            .ofType<PaymentInfoViewEvent.Refresh>()\n            .switchMap { combineObservables() }");
        this.domainState = b.j.a.d.b.b_2.M0(domainStateSource, null, 1, null);
        // distinctUntilChanged stops an equal update-error or delete-confirmation state from
        // raising navigation again. Such a state can be re-emitted when an unrelated source
        // changes.
        io.reactivex.Observable<PaymentInfoNavigationEvent> navigationObservable = this.domainState.distinctUntilChanged().filter(NavigationStateFilter.INSTANCE).map(new NavigationMapper(this));
        e0.t.c.j.d(navigationObservable, "domainState\n        .distinctUntilChanged()\n        .filter { it is PaymentInfoDomainState.UpdateError || it is PaymentInfoDomainState.DeleteConfirmation }\n        .map { navigationReducer.reduce(it) }");
        this.navigationEvents = toNavigationLiveData(navigationObservable);
        // A view state is derived from every domain state, with no filtering or deduplication.
        io.reactivex.Observable<PaymentInfoViewState> viewStateObservable = this.domainState.map(new ViewStateMapper(this));
        e0.t.c.j.d(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewStates = toLiveData(viewStateObservable);
    }
}
