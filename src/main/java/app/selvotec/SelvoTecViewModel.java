/*
 * Wires the online ordering screen. One initial event, plus each event pushed into events,
 * restarts the domain state load. The distinct results feed both the view state live data and the
 * navigation live data. Every state is turned into a view state by viewStateReducer, while only
 * Success states are turned into navigation events by navigationReducer. DomainStateLoader,
 * DomainStateCombiner and the mappers read the stored use cases and reducers when the stream runs.
 */
package app.selvotec;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.misc.Placeholder;
import app.selvotec.access.SelvoTecAccess;
import app.selvotec.navigation.SelvoTecNavigationEvent;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

import e0.t.c.j;

/**
 * View model of the online ordering screen.
 */
public final class SelvoTecViewModel extends ViewModelBase {
    public final ConstantsLoader cachedAppConstantsUseCase;
    public final SelvoTecAccess downgradeAccessTokenUseCase;
    public final LocationServicesChecker geoLocationUseCase;
    public final Parser<SelvoTecDomainState, SelvoTecViewState> viewStateReducer;
    public final Converter<SelvoTecDomainState.Success, SelvoTecNavigationEvent> navigationReducer;
    /**
     * DomainStateCombiner only checks this for null before URL parsing.
     */
    public final Placeholder urlUtil;
    /**
     * Publishing any SelvoTecViewEvent here reloads the domain state.
     */
    public final io.reactivex.subjects.PublishSubject<SelvoTecViewEvent> events;
    public final io.reactivex.Observable<SelvoTecDomainState> domainState;

    /** [SelvoTecViewState] live data. */
    public final RxLiveData<SelvoTecViewState> viewState;

    /** [SelvoTecNavigationEvent] live data. */
    public final NavigationLiveData<SelvoTecNavigationEvent> navigation;

    public SelvoTecViewModel(ConstantsLoader cachedAppConstantsUseCase, SelvoTecAccess downgradeAccessTokenUseCase,
            LocationServicesChecker geoLocationUseCase,
            Parser<SelvoTecDomainState, SelvoTecViewState> viewStateReducer,
            Converter<SelvoTecDomainState.Success, SelvoTecNavigationEvent> navigationReducer,
            Placeholder urlUtil) {
        super();
        j.e(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        j.e(downgradeAccessTokenUseCase, "downgradeAccessTokenUseCase");
        j.e(geoLocationUseCase, "geoLocationUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(navigationReducer, "navigationReducer");
        j.e(urlUtil, "urlUtil");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.downgradeAccessTokenUseCase = downgradeAccessTokenUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.urlUtil = urlUtil;
        io.reactivex.subjects.PublishSubject<SelvoTecViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        j.d(subject, "create<SelvoTecViewEvent>()");
        events = subject;
        // startWith makes the first load begin on subscription without an event. switchMap
        // disposes the running load when a new event arrives, and distinctUntilChanged drops
        // states equal to the last one.
        domainState = events.startWith(SelvoTecViewEvent.instance).switchMap(new DomainStateLoader(this)).distinctUntilChanged();
        io.reactivex.Observable viewStates = domainState.map(new ViewStateMapper(this));
        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        viewState = toLiveData(viewStates);
        j.d(domainState, "domainState");
        io.reactivex.Observable successes = domainState.ofType(SelvoTecDomainState.Success.class);
        j.b(successes, "ofType(R::class.java)");
        // This second distinctUntilChanged compares successes only: Success A, then Idle, then
        // Success A again navigates once, although the view state changes three times.
        io.reactivex.Observable navigationEvents = successes.distinctUntilChanged().map(new NavigationMapper(this));
        j.d(navigationEvents, "domainState\n        .ofType<SelvoTecDomainState.Success>()\n        .distinctUntilChanged()\n        .map { navigationReducer.reduce(it) }");
        navigation = toNavigationLiveData(navigationEvents);
    }
}
