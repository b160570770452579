/*
 * Turns map screen events into a stream of view states, plus separate streams for camera moves,
 * markers, toasts, errors, search-area prompts, view switches and navigation effects. Events from
 * the inherited event subject are debounced, deduplicated and expanded into reducer actions, and a
 * scan folds them into the latest MapViewState. Each new state also publishes marker keys. Helper
 * classes in this package hold the view model and write to its public publisher fields, so
 * reducers and consumers can raise effects while state is being reduced. The state and marker
 * streams replay their latest value to late subscribers.
 */
package app.levelup.map.viewmodel;

import android.content.Context;

import app.checkout.data.LocationRepository;
import app.common.permissions.ImageStore;
import app.checkout.data.PermissionChecker;
import app.state.CartSource;
import app.state.LocationServicesChecker;
import app.state.LocationServicesChecker.LocationCheckResult;
import app.state.LoginStateProvider;
import app.push.RxInterop;
import app.rx.bridge.Schedulers;
import app.mobile.sdk.ui.common.model.DistanceCalculator;
import app.fulfillment.FulfillmentState;
import app.locations.search.LocationSearcher;
import app.mvvm.BaseViewModel;
import app.map.reducers.BaseMapAction;
import app.favorites.DistanceBounds;
import app.favorites.DistanceComparator;
import app.favorites.FavoriteAction;
import app.favorites.FavoriteLocationRepository;
import app.favorites.FavoriteLocationResult;
import app.favorites.MapLocationsLoader;
import app.ixletra.misc.CartValidator;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLngBounds;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * View model for the map screen.
 */
public final class MapViewModel extends BaseViewModel<MapEvent> {
    /**
     * How long observeGeoLocation waits for an accepted location result before ErrorMapper turns
     * the timeout into a result.
     */
    private static final long GEOLOCATION_TIMEOUT_SECONDS = 5L;

    public final CartValidator cartValidator;
    public final boolean isReadOnly;
    public final FulfillmentState launchSource;
    public final DistanceHelper mapResources;
    public final boolean isFavoritesEnabled;
    public final Schedulers schedulers;
    /**
     * Built from the loader's neighbor count and search radius. focusCamera uses its pageSize as
     * the distance cutoff and its maxResults as the cap on kept locations.
     */
    public final DistanceBounds boundsCalculator;
    public final CartSource cartUseCase;
    public final LocationServicesChecker geoLocationUseCase;
    public final FavoriteLocationRepository favoriteLocationsUseCase;
    public final LocationSearcher mapLocationsUseCase;
    public final LoginStateProvider orderStatusUseCase;

    // Triggers a camera animation update to home the center of the screen.
    public final j0.e0.c<CameraState> cameraStatePublisher;
    public final j0.e0.c<Integer> errorTextPublisher;
    public final j0.e0.c<MarkerState> markerStatePublisher;
    /**
     * Carries every MapEffect. Each typed navigation stream below filters this one publisher by
     * class, so an effect reaches only subscribers of its own type.
     */
    public final j0.e0.c<MapEffect> navigationStatePublisher;
    // Triggers on visible area of map changing.
    public final j0.e0.c<Boolean> searchAreaStatePublisher;
    public final j0.e0.c<Integer> toastTextPublisher;
    public final j0.e0.c<LocationsState> viewSwitcherPublisher;

    public final Observable<MapEffect.PhoneEffect> phoneNavigationStates;
    public final Observable<CameraState> cameraStates;
    public final Observable<MapEffect.MapsLinkEffect> focusNavigationStates;
    public final Observable<Integer> errorTexts;
    public final Observable<MapEffect.ExitEffect> emptyListNavigationStates;
    public final Observable<MapEffect.MenuEffect> zoomNavigationStates;
    public final Observable<MapEffect.IdleEffect> permissionDeniedNavigationStates;
    public final Observable<MarkerState> markerStates;
    public final Observable<Boolean> searchAreaStates;
    public final Observable<Integer> toastTexts;
    public final Observable<MapViewState> viewStates;
    public final Observable<LocationsState> viewSwitches;

    public MapViewModel(MapLocationsLoader useCaseFactory, CartValidator cartValidator, boolean isReadOnly,
            FulfillmentState launchSource, DistanceHelper mapResources, boolean isFavoritesEnabled,
            Schedulers schedulers) {
        super();
        this.cartValidator = cartValidator;
        this.isReadOnly = isReadOnly;
        this.launchSource = launchSource;
        this.mapResources = mapResources;
        this.isFavoritesEnabled = isFavoritesEnabled;
        this.schedulers = schedulers;
        boundsCalculator = new DistanceBounds(DistanceCalculator.INSTANCE, useCaseFactory.neighborCount,
                useCaseFactory.searchRadius);
        cartUseCase = new CartSource(useCaseFactory.cartLocalRepository);

        // Builds the geolocation repository for the application context.
        Context applicationContext = useCaseFactory.context.getApplicationContext();
        ImageStore permissionChecker = new PermissionChecker(applicationContext);
        com.google.android.gms.location.FusedLocationProviderClient locationClient = new com.google.android.gms.location.FusedLocationProviderClient(applicationContext);
        LocationRepository geoLocationRepository = new LocationRepository(permissionChecker, locationClient);
        geoLocationUseCase = new LocationServicesChecker(useCaseFactory.favoritesRepository, geoLocationRepository);

        favoriteLocationsUseCase = new FavoriteLocationRepository(useCaseFactory.launchSource,
                useCaseFactory.locationsService, useCaseFactory.nearbyLocations, 0, null, 24);
        mapLocationsUseCase = new LocationSearcher(useCaseFactory.cartId, useCaseFactory.launchSource,
                useCaseFactory.orderRepository, useCaseFactory.schedulers);
        orderStatusUseCase = new LoginStateProvider(useCaseFactory.locationsRepository);

        cameraStatePublisher = j0.e0.c.X();
        errorTextPublisher = j0.e0.c.X();
        markerStatePublisher = j0.e0.c.X();
        navigationStatePublisher = j0.e0.c.X();
        searchAreaStatePublisher = j0.e0.c.X();
        toastTextPublisher = j0.e0.c.X();
        viewSwitcherPublisher = j0.e0.c.X();

        // Of the typed navigation streams, only zoomNavigationStates is passed through
        // applySchedulers.
        phoneNavigationStates = ofNavigationType(MapEffect.PhoneEffect.class);
        cameraStates = applySchedulers(cameraStatePublisher.asObservable());
        focusNavigationStates = ofNavigationType(MapEffect.MapsLinkEffect.class);
        errorTexts = applySchedulers(errorTextPublisher.asObservable());
        emptyListNavigationStates = ofNavigationType(MapEffect.ExitEffect.class);
        zoomNavigationStates = applySchedulers(ofNavigationType(MapEffect.MenuEffect.class));
        permissionDeniedNavigationStates = ofNavigationType(MapEffect.IdleEffect.class);

        // Consecutive equal marker states are dropped, so republishing an unchanged marker list
        // does no work downstream.
        Observable<MarkerState> distinctMarkerStates = markerStatePublisher.asObservable()
                .distinctUntilChanged((last, current) -> Objects.equals(last, current));
        // ResultMerger folds each marker state into the previous merged one, starting from a seed
        // state that scan emits first, and NonEmptyFilter decides which merged states pass.
        // replay(1).autoConnect starts the chain on the first subscriber and hands the latest
        // value to later ones.
        markerStates = applySchedulers(distinctMarkerStates)
                .scan(new MarkerState(null, 1), new ResultMerger(this))
                .filter(NonEmptyFilter.INSTANCE)
                .replay(1)
                .autoConnect();

        searchAreaStates = applySchedulers(searchAreaStatePublisher.asObservable());
        toastTexts = applySchedulers(toastTextPublisher.asObservable());

        // CameraIdleDebouncer picks the debounce window per event, and LocationPairComparator
        // drops events it treats as repeats. MapStoppedEvent is prepended after both, so a first
        // load starts on subscription. CartAndLocationMerger and MapStateUpdateMapper expand
        // events into reducers. ReducerApplier folds those reducers into a default MapViewState,
        // which scan emits first. Equal consecutive states are dropped, and MapErrorHandler sees
        // an error before it ends the stream. MarkerEmitter publishes markers for each surviving
        // state before the hop to the main thread.
        Observable<MapViewState> viewStateChanges = eventSubject.asObservable()
                .debounce(new CameraIdleDebouncer(this))
                .distinctUntilChanged(new LocationPairComparator(this))
                .startWith(MapEvent.MapStoppedEvent.instance)
                .flatMap(new CartAndLocationMerger(this))
                .flatMap(new MapStateUpdateMapper(this))
                .scan(new MapViewState(null, null, false, null, null, false, 63), ReducerApplier.INSTANCE)
                .distinctUntilChanged((last, current) -> Objects.equals(last, current))
                .onBackpressureBuffer()
                .doOnError(new MapErrorHandler(this))
                .doOnNext(new MarkerEmitter(this));
        // Subscribes upstream once, on the first subscriber, and never disconnects, so all
        // subscribers share one reduction and late ones get the latest state at once.
        viewStates = applySchedulers(viewStateChanges).replay(1).autoConnect();

        viewSwitches = applySchedulers(viewSwitcherPublisher.asObservable());
    }

    /**
     * Subscription work runs on the computation scheduler, and emissions are delivered on the main
     * thread scheduler, both taken from the injected Schedulers.
     */
    public final <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(schedulers.computationThread()).observeOn(schedulers.mainThread());
    }

    /**
     * Centers the camera on location and sizes the bounds from nearbyLocations sorted by
     * DistanceComparator around that point. The resulting CameraState goes to subscribers of
     * cameraStates.
     */
    public final void focusCamera(Location location, List<Location> nearbyLocations) {
        DistanceBounds calculator = boundsCalculator;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        List<Location> sortedByDistance =
                CollectionsKt.sortedWith(nearbyLocations, new DistanceComparator<>(calculator, latitude, longitude));
        List<Location> inRange = new ArrayList<>();
        // Keeps only locations strictly closer than pageSize. For example, with sorted distances
        // 2, 5 and 12 and pageSize 10, the locations at 2 and 5 are kept. With maxResults 1 only 2
        // remains, which gives a radius of 2.
        for (Location nearby : sortedByDistance) {
            if (calculator.getDistanceMiles(nearby.getLatitude(), nearby.getLongitude(), latitude, longitude)
                    < calculator.pageSize) {
                inRange.add(nearby);
            }
        }
        List<Location> closest = CollectionsKt.take(inRange, calculator.maxResults);
        LatLngBounds bounds;
        // With nothing in range, the box falls back to a radius of pageSize around the target.
        if (closest.isEmpty()) {
            bounds = calculator.getBoundingBox(latitude, longitude, calculator.pageSize);
        } else {
            // The bounds reach out to the farthest of the closest locations.
            Location farthest = CollectionsKt.last(closest);
            bounds = calculator.getBoundingBox(latitude, longitude,
                    calculator.getDistanceMiles(farthest.getLatitude(), farthest.getLongitude(), latitude, longitude));
        }
        CameraState cameraState = new CameraState(location.getLatitude(), location.getLongitude(), bounds, 0.0F, 8);
        cameraStatePublisher.onNext(cameraState);
    }

    /**
     * Takes the first result NotIdlePredicate accepts and then completes. A timeout after
     * GEOLOCATION_TIMEOUT_SECONDS, like any upstream error, is replaced by ErrorMapper's result
     * instead of reaching subscribers as an error.
     */
    public final Observable<LocationCheckResult> observeGeoLocation() {
        Observable<LocationCheckResult> firstResult = RxInterop.toV1Observable$default(geoLocationUseCase.observeLocation(), null, 1)
                .takeFirst(NotIdlePredicate.INSTANCE);
        return firstResult
                .timeout(GEOLOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .onErrorReturn(ErrorMapper.INSTANCE);
    }

    /**
     * Null when extractLocation finds nothing; otherwise the pair holds latitude first, then
     * longitude.
     */
    public final kotlin.Pair<Double, Double> toCoordinates(LocationCheckResult result) {
        android.location.Location location = extractLocation(result);
        return location == null ? null : new kotlin.Pair<>(location.getLatitude(), location.getLongitude());
    }

    /**
     * Only success and services-disabled results carry a device location, and every other result
     * type yields null.
     */
    public final android.location.Location extractLocation(LocationCheckResult result) {
        return result instanceof LocationCheckResult.LocationSuccess
                ? ((LocationCheckResult.LocationSuccess) result).location
                : result instanceof LocationCheckResult.LocationServicesDisabled
                        ? ((LocationCheckResult.LocationServicesDisabled) result).location
                        : null;
    }

    public final Observable<Pair<LocationSearcher.Result.Success, FavoriteLocationResult.Retrieved>> getNearbyLocations(
            android.location.Location location) {
        LocationSearcher.Action.Nearby action;
        // A null location still leads to a Nearby action holding null, so the search runs either
        // way.
        if (location == null) {
            action = null;
        } else {
            action = new LocationSearcher.Action.Nearby(location);
        }
        LocationSearcher.Action.Nearby loadAction = action == null ? new LocationSearcher.Action.Nearby(null) : action;
        // Non-success search results are filtered out here, so they produce no pair.
        Observable<LocationSearcher.Result.Success> nearbyLocationsObservable = mapLocationsUseCase.handleAction(loadAction)
                .ofType(LocationSearcher.Result.Success.class);
        Observable<FavoriteLocationResult.Retrieved> favoriteLocationsObservable = favoriteLocationsUseCase
                .execute(FavoriteAction.RetrieveFavorites.INSTANCE)
                .ofType(FavoriteLocationResult.Retrieved.class)
                .doOnError(new FavoriteErrorHandler(this));
        // zip pairs the n-th search success with the n-th favorites result, so it emits only as
        // many pairs as the shorter side provides. An error from either side ends the zipped
        // stream.
        return Observable.zip(nearbyLocationsObservable, favoriteLocationsObservable, Pair::new);
    }

    /**
     * A MapEffect whose class no caller requested reaches no subscriber.
     */
    public final <R> Observable<R> ofNavigationType(Class<R> klass) {
        return navigationStatePublisher.asObservable().ofType(klass);
    }

    /**
     * The effect is computed from the state current when the action is reduced, and published only
     * then. A null effect publishes nothing, and the state is returned unchanged.
     */
    public final Observable<BaseMapAction> sendNavigationState(
            Function1<? super MapViewState, ? extends MapEffect> getNavigationState) {
        return Observable.just(new BaseMapAction() {
            @Override
            public MapViewState reduce(MapViewState viewState) {
                MapEffect navigationState = getNavigationState.invoke(viewState);
                if (navigationState != null) {
                    navigationStatePublisher.onNext(navigationState);
                }
                return viewState;
            }
        });
    }

    /**
     * True when first plus second reaches threshold. For example, 3 and 4 give true against 7 and
     * false against 8.
     */
    public final boolean isWithinRange(int first, int second, int threshold) {
        return first + second >= threshold;
    }

    /**
     * Groups the cart, the triggering event and the login state; equals compares all three with
     * Objects.equals.
     */
    public static final class SessionState {
        public final Cart cart;
        public final MapEvent event;
        public final LoginStateProvider.LoginState status;

        public SessionState(Cart cart, MapEvent event, LoginStateProvider.LoginState status) {
            this.cart = cart;
            this.event = event;
            this.status = status;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SessionState)) {
                return false;
            }
            SessionState that = (SessionState) other;
            if (!Objects.equals(cart, that.cart)) {
                return false;
            }
            if (!Objects.equals(event, that.event)) {
                return false;
            }
            if (!Objects.equals(status, that.status)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three hashes in field order with multiplier 31, matching the fields
            // equals compares.
            int result = cart.hashCode() * 31;
            result = (event.hashCode() + result) * 31;
            return status.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("SessionState(cart=").append(cart).append(", event=").append(event)
                    .append(", status=").append(status).append(')').toString();
        }
    }
}
