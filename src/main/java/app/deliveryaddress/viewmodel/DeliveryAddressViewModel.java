/*
 * Turns the select-address screen's events into view states. Refresh events, plus one at start,
 * reload the saved addresses, and each reload replaces the one before it. Search text is trimmed,
 * deduplicated and replayed, and each non-empty query starts a delayed places search while an
 * empty one yields the idle result. combineLatest joins the latest address result, places result
 * and query into a State, which the reducer maps to a view state; consecutive equal view states
 * are dropped before they reach the live data.
 */
package app.deliveryaddress.viewmodel;

import java.text.ParseException;
import app.core.mapping.Parser;
import app.deliveryaddress.select.SelectDeliveryAddressViewState;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.rx.schedulers.SchedulerProvider;
import app.state.AddressStreamTransformer;
import app.state.AddressUseCase;
import app.state.AddressesTransformer;
import app.state.PlacesSearchProcessor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

/**
 * View model of the select-address list: the user's saved addresses, and Google Places suggestions
 * for what is typed in the search field. Suggestions are looked up once typing pauses; an empty
 * query shows the saved addresses again.
 */
public final class DeliveryAddressViewModel extends ViewModelBase {
    /** How long typing must pause before the places are searched. */
    public static final long SEARCH_DELAY_MILLIS = 300L;

    public final PlacesSearchProcessor placesSearchUseCase;
    public final AddressUseCase userAddressUseCase;
    public final Parser<State, SelectDeliveryAddressViewState> viewStateReducer;
    public final SchedulerProvider schedulers;
    /**
     * Input of the screen: events pushed here feed both the reload branch and the search branch
     * built in the constructor.
     */
    public final PublishSubject<DeliveryAddressEvent> events = PublishSubject.create();
    public final RxLiveData<SelectDeliveryAddressViewState> viewState;

    public DeliveryAddressViewModel(PlacesSearchProcessor placesSearchUseCase, AddressUseCase userAddressUseCase,
            Parser<State, SelectDeliveryAddressViewState> viewStateReducer, SchedulerProvider schedulers) {
        j.e(placesSearchUseCase, "placesSearchUseCase");
        j.e(userAddressUseCase, "userAddressUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(schedulers, "schedulers");
        this.placesSearchUseCase = placesSearchUseCase;
        this.userAddressUseCase = userAddressUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        // share() lets the Refresh and SearchQuery branches use one subscription to the subject
        // instead of one each.
        Observable<DeliveryAddressEvent> events = this.events.share();
        // startWith triggers the first load with no event sent; switchMap disposes a load still
        // running when another Refresh arrives, so only the newest load's results reach the state.
        Observable<AddressUseCase.AddressResult> addresses = events.ofType(DeliveryAddressEvent.Refresh.class)
                .startWith(DeliveryAddressEvent.Refresh.INSTANCE)
                .switchMap(refresh -> loadAddresses());
        // Trimming comes before distinctUntilChanged, so "pizza" followed by "pizza " is one query
        // and starts no second search. startWith("") gives combineLatest a query before any
        // typing, and replay(1).autoConnect shares one query stream between the search below and
        // combineLatest, replaying the latest query to the later subscriber.
        Observable<String> queries = events.ofType(DeliveryAddressEvent.SearchQuery.class)
                .map(event -> event.query.trim())
                .startWith("")
                .distinctUntilChanged()
                .replay(1)
                .autoConnect();
        // switchMap disposes the pending timer or running search of the previous query, so results
        // of a stale query never reach the state.
        Observable<PlacesSearchProcessor.PlacesSearchResult> places = queries.switchMap(this::searchPlaces);
        // combineLatest emits only once all three streams have emitted; queries and places start
        // at once with "" and the idle result, so the first state waits only for the first address
        // result.
        Observable<SelectDeliveryAddressViewState> states = Observable.combineLatest(addresses, places, queries, State::new)
                .map(this::reduce)
                .distinctUntilChanged();
        this.viewState = toLiveData(states);
    }

    @SuppressWarnings("unchecked")
    private Observable<AddressUseCase.AddressResult> loadAddresses() {
        // A single reset action goes through the addresses transformer; every result it emits
        // becomes the current address result.
        return Observable.<AddressUseCase.AddressAction>just(AddressUseCase.AddressAction.ResetAddressAction.INSTANCE)
                .compose(new AddressesTransformer(this.userAddressUseCase));
    }

    @SuppressWarnings("unchecked")
    private Observable<PlacesSearchProcessor.PlacesSearchResult> searchPlaces(String query) {
        // An empty query skips the timer and returns the idle result at once, which leaves the
        // saved addresses showing.
        if (query.isEmpty()) {
            return Observable.just(PlacesSearchProcessor.PlacesSearchResult.IdleResult.INSTANCE);
        }
        AddressStreamTransformer search = new AddressStreamTransformer(this.placesSearchUseCase);
        // Loading is emitted before the 300 ms wait, so the list shows loading immediately; if
        // another query arrives within the wait, the switchMap above disposes the timer and this
        // query is never searched. The timer runs on the provider's timer scheduler.
        return Observable.timer(SEARCH_DELAY_MILLIS, TimeUnit.MILLISECONDS, this.schedulers.timer())
                .switchMap(tick -> Observable.<PlacesSearchProcessor.PlacesSearchAction>just(new PlacesSearchProcessor.PlacesSearchAction.Query(query))
                        .compose(search))
                .startWith(PlacesSearchProcessor.PlacesSearchResult.LoadingResult.INSTANCE);
    }

    /**
     * A ParseException thrown by the reducer inside map ends the view-state stream with an error.
     */
    private SelectDeliveryAddressViewState reduce(State state) throws ParseException {
        return this.viewStateReducer.parse(state);
    }

    /**
     * What the list shows: the saved-address result, the place search result and the query that
     * produced it.
     */
    public static final class State {
        public final AddressUseCase.AddressResult addressResult;
        public final PlacesSearchProcessor.PlacesSearchResult placesResult;
        public final String query;

        public State(AddressUseCase.AddressResult addressResult, PlacesSearchProcessor.PlacesSearchResult placesResult, String query) {
            j.e(addressResult, "addressResult");
            j.e(placesResult, "placesResult");
            j.e(query, "query");
            this.addressResult = addressResult;
            this.placesResult = placesResult;
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            State other = (State) o;
            return j.a(this.addressResult, other.addressResult) && j.a(this.placesResult, other.placesResult) && j.a(this.query, other.query);
        }

        @Override
        public int hashCode() {
            // The 31-multiplier combination covers the same three fields as equals, which keeps
            // equal states' hash codes equal.
            return (this.addressResult.hashCode() * 31 + this.placesResult.hashCode()) * 31 + this.query.hashCode();
        }

        @Override
        public String toString() {
            return "State(addressResult=" + this.addressResult + ", placesResult=" + this.placesResult + ", query=" + this.query + ')';
        }
    }
}
