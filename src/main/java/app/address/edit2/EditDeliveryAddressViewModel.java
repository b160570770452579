/*
 * Drives the delivery address editor as one reactive pipeline. It first emits a starting state:
 * the address passed in the arguments, or the result of fetching a place by id. After that it
 * emits the states produced by edit events sent to the subject, and each event is routed by login
 * status to the signed-in or signed-out handlers. The combined domain stream feeds two outputs:
 * navigation events for SuccessfulCreateOrUpdate, Dismissed and Failure states, and view states
 * for the screen, each built by an injected reducer.
 */
package app.address.edit2;

import app.address.edit.EditDeliveryAddressArguments;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.delivery.address.state.AddressState;
import app.deliveryaddress.edit.EditDeliveryAddressViewState;
import app.deliveryaddress.navigation.NavigationEvent;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.AddressStreamTransformer;
import app.state.LoginStateProvider;
import app.state.PlacesSearchProcessor;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class EditDeliveryAddressViewModel extends ViewModelBase {
    /**
     * The starting state followed by the event results; both the navigation and the view state
     * pipelines below subscribe to it.
     */
    public final io.reactivex.Observable<AddressState> domainState;
    /**
     * A PublishSubject holds no past events, so each event reaches only the subscriptions present
     * when it is sent.
     */
    public final io.reactivex.subjects.PublishSubject<EditAddressEvent> eventSubject;
    public final PlacesSearchProcessor addressSearchUseCase;
    public final EditDeliveryAddressArguments arguments;
    public final LoggedInSource loggedInSource;
    public final LoggedOutSource loggedOutSource;
    public final NavigationLiveData<NavigationEvent> navigation;
    public final Converter<AddressState, NavigationEvent> navigationReducer;
    public final LoginStateProvider sessionStatusUseCase;
    public final Parser<AddressState, EditDeliveryAddressViewState> viewStateReducer;
    public final RxLiveData<EditDeliveryAddressViewState> viewState;

    public EditDeliveryAddressViewModel(PlacesSearchProcessor placesSearchProcessor, EditDeliveryAddressArguments editDeliveryAddressArguments, LoggedInSource loggedInSource, LoggedOutSource loggedOutSource, Converter<AddressState, NavigationEvent> converter, LoginStateProvider loginStateProvider, Parser<AddressState, EditDeliveryAddressViewState> parser) {
        j.e(placesSearchProcessor, "addressSearchUseCase");
        j.e(editDeliveryAddressArguments, "arguments");
        j.e(loggedInSource, "loggedInSource");
        j.e(loggedOutSource, "loggedOutSource");
        j.e(converter, "navigationReducer");
        j.e(loginStateProvider, "sessionStatusUseCase");
        j.e(parser, "viewStateReducer");
        this.addressSearchUseCase = placesSearchProcessor;
        this.arguments = editDeliveryAddressArguments;
        this.loggedInSource = loggedInSource;
        this.loggedOutSource = loggedOutSource;
        this.navigationReducer = converter;
        this.sessionStatusUseCase = loginStateProvider;
        this.viewStateReducer = parser;
        io.reactivex.subjects.PublishSubject<EditAddressEvent> subject = io.reactivex.subjects.PublishSubject.create();
        j.d(subject, "create<EditDeliveryAddressViewEvent>()");
        this.eventSubject = subject;
        // With switchMap, further results of an earlier event stop as soon as a new event arrives.
        io.reactivex.Observable switched = this.eventSubject.switchMap(new SessionStatusSwitcher(this));
        j.d(switched, "eventSubject\n            .switchMap { sessionStatusSource(Observable.just(it)) }");
        io.reactivex.Observable sessionSource = b.j.a.d.b.b_2.M0(switched, null, 1, null);
        // Start from the given address, or look the place up when a place id is given
        String placeId = editDeliveryAddressArguments.placeId;
        io.reactivex.Observable startingSource;
        // A null or empty place id means the editor opens on the address from the arguments,
        // emitted at once as a single Address state.
        if (placeId == null || placeId.length() == 0) {
            startingSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new AddressState.Address(editDeliveryAddressArguments.userAddress)));
        } else {
            io.reactivex.Observable placeActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new PlacesSearchProcessor.PlacesSearchAction.FetchPlace(editDeliveryAddressArguments.placeId)));
            Objects.requireNonNull(placesSearchProcessor);
            // With a place id, a single FetchPlace action goes through the places processor, and
            // each search result, including the loading one, is mapped to an address state.
            startingSource = placeActions.compose(new AddressStreamTransformer(placesSearchProcessor)).map(AddressSearchResultMapper.INSTANCE);
        }
        // startWith emits every item of the starting stream first and subscribes to the event
        // results only after the starting stream completes.
        this.domainState = sessionSource.startWith(startingSource);
        // distinctUntilChanged sits before the filter, so equal states in a row give one
        // navigation: Dismissed, Dismissed gives one event, while Dismissed, Empty, Dismissed
        // gives two.
        io.reactivex.Observable navigationEvents = this.domainState.distinctUntilChanged().filter(new NavigationFilter(this)).map(new NavigationReducerMapper(this));
        j.d(navigationEvents, "domainState\n        .distinctUntilChanged()\n        .filter { shouldGenerateNavigationEvent(it) }\n        .map { navigationReducer.reduce(it) }");
        this.navigation = toNavigationLiveData(navigationEvents);
        // View states get no distinctUntilChanged, so a repeated equal state is reduced and
        // delivered again.
        io.reactivex.Observable viewStates = this.domainState.filter(new ViewStateFilter(this)).map(new ViewStateMapper(this));
        j.d(viewStates, "domainState\n        .filter { shouldGenerateViewState(it) }\n        .map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }
}
