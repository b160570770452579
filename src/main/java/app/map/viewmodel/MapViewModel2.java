/*
 * Runs the map screen's state as one reactive pipeline. Dispatched events enter a subject, fan out
 * into eight separate source streams, and are merged by combineLatest into a domain state. A
 * navigation stream and a view-state stream are derived from that domain state and exposed as live
 * data. Every source subscribes to the same event stream, which starts with Started, so each
 * source receives its own start event. Because combineLatest waits for a value from every source,
 * no domain state appears until all eight have emitted.
 */
package app.map.viewmodel;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.flow2.LocationPickerMode;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.location.flow.LocationEvent;
import app.map.data.FavoriteLocationsUseCase;
import app.map.data.MapRepository;
import app.map.data.UserFavoritesLoader;
import app.map.details.presenter.MapViewState;
import app.repository.LocationRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.CartSource;
import app.state.LocationSearch;
import app.state.LocationServicesChecker;
import app.state.LoginStateProvider;
import app.state.SearchTransformer;
import app.util2.Helpers;

import io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MapViewModel2 extends ViewModelBase {
    /**
     * Event stream shared by all sources: the subject, prefixed with Started and debounced. Search
     * queries wait 400 ms, and other events pass at once.
     */
    public final io.reactivex.Observable<MapEvent> eventSource;
    /**
     * Entry point for dispatch. As a PublishSubject, it drops events sent while nothing is
     * subscribed.
     */
    public final io.reactivex.subjects.PublishSubject<MapEvent> events;
    public final NavigationLiveData<LocationEvent> navigationState;
    public final io.reactivex.Observable<MapDomainState> domainState;
    public final MapRepository updateFavoriteLocationUseCase;
    public final RxLiveData<MapViewState> viewState;

    public final Parser<MapDomainState, MapViewState> viewStateReducer;
    public final CartSource cartUseCase;
    public final FavoriteLocationsUseCase favoriteLocationsUseCase;
    public final LocationSearch locationsUseCase;
    public final LocationServicesChecker geoLocationUseCase;
    public final Converter<MapDomainState, LocationEvent> navigationReducer;
    public final LoginStateProvider sessionStatusUseCase;
    public final SchedulerProvider schedulers;
    /**
     * PICKUP in OnMenuSelected mode and null in any other mode. NearbyActionMapper copies it into
     * each Nearby search action.
     */
    public final LocationRepository.FulfillmentType modeFulfillmentType;

    public MapViewModel2(
            CartSource cartUseCase,
            FavoriteLocationsUseCase favoriteLocationsUseCase,
            LocationPickerMode mode,
            LocationSearch locationsUseCase,
            LocationServicesChecker geoLocationUseCase,
            Converter<MapDomainState, LocationEvent> navigationReducer,
            LoginStateProvider sessionStatusUseCase,
            MapRepository updateFavoriteLocationUseCase,
            Parser<MapDomainState, MapViewState> viewStateReducer,
            SchedulerProvider schedulers) {
        super();
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(favoriteLocationsUseCase, "favoriteLocationsUseCase");
        Intrinsics.checkNotNullParameter(locationsUseCase, "locationsUseCase");
        Intrinsics.checkNotNullParameter(geoLocationUseCase, "geoLocationUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(updateFavoriteLocationUseCase, "updateFavoriteLocationUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.favoriteLocationsUseCase = favoriteLocationsUseCase;
        this.locationsUseCase = locationsUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.updateFavoriteLocationUseCase = updateFavoriteLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        io.reactivex.subjects.PublishSubject<MapEvent> subject = io.reactivex.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<MapViewEvent>()");
        this.events = subject;
        // startWith makes each subscriber see Started before anything dispatched. debounce holds
        // each event until its SearchDebounceMapper observable emits and drops it if another event
        // arrives first. For example, queries sent at 0 ms and 200 ms leave only the second, which
        // is emitted at 600 ms.
        this.eventSource = this.events.startWith(MapEvent.Started.instance).debounce(new SearchDebounceMapper(this));
        this.modeFulfillmentType = mode == LocationPickerMode.OnMenuSelected ? LocationRepository.FulfillmentType.PICKUP : null;
        // Every event either sets or clears the selected location. The SelectedLocation wrapper
        // lets a null location through, since RxJava 2 rejects null items.
        io.reactivex.Observable selectedLocationSource = this.eventSource.filter(new ResetEventFilter(this)).switchMap(SelectedLocationMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(selectedLocationSource, "selectedLocationSource()");
        io.reactivex.Observable cartSource = this.eventSource.filter(new ClearEventFilter(this)).switchMap(new FavoritesStreamMapper(this));
        Intrinsics.checkNotNullExpressionValue(cartSource, "cartSource()");
        io.reactivex.Observable favoriteLocationsSource = this.eventSource.filter(new FavoriteEventFilter(this)).switchMap(new FavoriteSourceMapper(this));
        Intrinsics.checkNotNullExpressionValue(favoriteLocationsSource, "favoriteLocationsSource()");
        // Unfiltered, so every event, including searches and toggles, switches the camera stream
        // (see CameraLatLngMapper).
        io.reactivex.Observable cameraLatLngSource = this.eventSource.switchMap(new CameraLatLngMapper(this));
        Intrinsics.checkNotNullExpressionValue(cameraLatLngSource, "cameraLatLngSource()");
        Objects.requireNonNull(locationsUseCase);
        // Filtered events become search actions, which then run through SearchTransformer with the
        // locations use case. This yields the results the combiner reads as
        // LocationSearch.SearchResult.
        io.reactivex.Observable nearbyLocationsSource = this.eventSource.filter(new NearbyEventFilter(this)).switchMap(new NearbySourceMapper(this)).compose(new SearchTransformer(this.locationsUseCase));
        Intrinsics.checkNotNullExpressionValue(nearbyLocationsSource, "nearbyLocationsSource()");
        // Only Started events reach this source. The combiner reads its items only to check
        // whether the user is LoggedIn.
        io.reactivex.Observable sessionStatusSource = this.eventSource.ofType(MapEvent.Started.class).switchMap(new RefreshResultMapper(this));
        Intrinsics.checkNotNullExpressionValue(sessionStatusSource, "eventObservable\n            .ofType(MapViewEvent.Started::class.java)\n            .switchMap { sessionStatusUseCase.get() }");
        // Reacts to Started and Resumed events. distinctUntilChanged drops a value equal to the
        // previous one, so a resume that yields the same state adds no new input to the
        // combination.
        io.reactivex.Observable userLatLngSource = this.eventSource.filter(new StartupEventFilter(this)).switchMap(new LayoutStateMapper(this)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(userLatLngSource, "userLatLngSource()");
        // The combiner reads these values as a Boolean.
        io.reactivex.Observable userInitiatedSearchSource = this.eventSource.filter(RefreshEventFilter.INSTANCE).map(IsLoadedPredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(userInitiatedSearchSource, "userInitiatedSearchSource()");

        // The argument order fixes the parameter order of ViewStateCombiner: selection, cart,
        // favourites, camera, nearby results, session, user location, user-initiated flag.
        // Reordering the sources here needs the same change there. Flowable.bufferSize() supplies
        // the default buffer size.
        io.reactivex.Observable combinedState = io.reactivex.Observable.combineLatest(
                io.reactivex.internal.functions.Functions.toFunction(new ViewStateCombiner<>()),
                io.reactivex.Flowable.bufferSize(),
                selectedLocationSource,
                cartSource,
                favoriteLocationsSource,
                cameraLatLngSource,
                nearbyLocationsSource,
                sessionStatusSource,
                userLatLngSource,
                userInitiatedSearchSource
        );
        Intrinsics.checkExpressionValueIsNotNull(combinedState, "Observable.combineLatest\u20263, t4, t5, t6, t7, t8) })");

        this.domainState = b.j.a.d.b.b_2.M0(combinedState, null, 1, null);

        // Navigation events come only from domain states that pass EnabledFilter, each mapped
        // through ActionMapper.
        io.reactivex.Observable navigationSource = this.domainState
                .filter(EnabledFilter.INSTANCE)
                .map(new ActionMapper(this));
        // With the throttle below, navigation events arriving at 0, 150 and 450 ms let through
        // only those at 0 and 450.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.Scheduler timerScheduler = schedulers.timer();
        Objects.requireNonNull(navigationSource);
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // throttleFirst(400 ms) on the timer scheduler
        io.reactivex.Observable locationServicesDisabledSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableThrottleFirstTimed<>(navigationSource, 400L, unit, timerScheduler));

        Intrinsics.checkNotNullExpressionValue(locationServicesDisabledSource, "domainState\n        .filter { it.locationServicesDisabled }\n        .map { navigationReducer.reduce(it) }\n        .throttleFirst(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS, schedulers.timer())");
        this.navigationState = toNavigationLiveData(locationServicesDisabledSource);

        // Domain states are reduced to view states, then filtered by DistinctStatePredicate before
        // they reach live data.
        io.reactivex.Observable viewStateSource = this.domainState
                .map(new ViewStateMapper(this))
                .distinctUntilChanged(DistinctStatePredicate.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(viewStateSource, "domainState\n        .map { viewStateReducer.reduce(it) }\n        .distinctUntilChanged { last, current ->\n            last == current && current.activityViewState.cameraLatLng == null\n        }");
        this.viewState = toLiveData(viewStateSource);
    }

    /**
     * Fetches the user, switches to that user's favourites through UserFavoritesLoader, and emits
     * InProgress first so observers see loading before any result.
     */
    public final io.reactivex.Observable<FavoriteLocationsUseCase.FavoriteLocationsResult> favoriteLocations() {
        FavoriteLocationsUseCase favoriteLocationsUseCase = this.favoriteLocationsUseCase;
        io.reactivex.Observable result = favoriteLocationsUseCase.userRepository.fetchUser().toObservable()
                .switchMap(new UserFavoritesLoader(favoriteLocationsUseCase))
                .startWith(FavoriteLocationsUseCase.FavoriteLocationsResult.InProgress.instance);
        Intrinsics.checkNotNullExpressionValue(result, "remoteUser()\n            .switchMap { userResult ->\n                when (userResult) {\n                    is UserRemoteRepository.Result.Success -> getFavoriteLocations(userResult.user)\n                    is UserRemoteRepository.Result.Error -> Observable.just(Result.Error(userResult.exception))\n                }\n            }\n            .startWith(Result.InProgress)");
        return result;
    }

    /**
     * Streams the device location as a location state, dropping results that ResultNotEmptyFilter
     * rejects. If five seconds pass without an item, or the source fails, the stream emits Loading
     * and completes.
     */
    public final io.reactivex.Observable<MapLocationState> userLatLng() {
        return this.geoLocationUseCase.observeLocation()
                .filter(ResultNotEmptyFilter.INSTANCE)
                .map(LocationResultMapper.INSTANCE)
                .timeout(5L, TimeUnit.SECONDS)
                .onErrorReturn(ErrorFallbackMapper.INSTANCE);
    }

    /**
     * Feeds the event into the subject that all sources share. A null event is rejected.
     */
    public final void dispatch(MapEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.onNext(event);
    }

    /**
     * Holder for an optional selected location, needed because RxJava 2 streams cannot carry null.
     * Equality and hash follow the location, so two empty holders are equal.
     */
    public static final class SelectedLocation {
        public final Location location;

        public SelectedLocation() {
            this.location = null;
        }

        public SelectedLocation(Location location) {
            this.location = location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SelectedLocation)) {
                return false;
            }
            SelectedLocation other = (SelectedLocation) o;
            if (!Intrinsics.areEqual(location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Location location = this.location;
            return location == null ? 0 : location.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendObjectAndBuild(Helpers.newBuilder("SelectedLocation(value="), location, ')');
        }
    }
}
