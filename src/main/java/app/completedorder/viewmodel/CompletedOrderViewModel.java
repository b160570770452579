package app.completedorder.viewmodel;

import app.completedorder.model.CompletedOrderArgument;
import app.core.mapping.Parser;
import app.levelup.config.StorageConfig;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.ixletra.misc.IxleTraUtils;
import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletionState;
import app.orders.completion.DeliveryInteractor;
import app.orders.completion.DeliveryTransformer;
import app.state.CartLocationTransformer;
import app.state.ConstantsLoader;
import app.state.DeliveryTracker;
import app.state.ListingTransformer;
import app.state.LocationStore;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;

/**
 * ViewModel that turns the [CompletedOrderViewEvent] items received from [CompletedOrderView] into
 * [CompletedOrderViewState] items. It loads the completed order and its location and, for deliveries,
 * the app constants, the delivery status and the user's contact information.
 */
public final class CompletedOrderViewModel extends ViewModelBase {
    /**
     * Emits the [CompletedOrderViewState] items that are displayed.
     */
    public final RxLiveData<CompletedOrderViewState> viewState;

    /**
     * Provides access to the stream of user interaction events generated from the UI.
     */
    public final io.reactivex.subjects.PublishSubject<CompletedOrderViewEvent> events;

    /**
     * The user interaction events, starting with [CompletedOrderViewEvent.Start].
     */
    public final Observable<CompletedOrderViewEvent> filteredEvents;

    /**
     * Argument object that provides the completed order or the URL to load it from.
     */
    public final CompletedOrderArgument argument;

    /**
     * Use case responsible for retrieving the app constants.
     */
    public final ConstantsLoader appConstantUseCase;

    /**
     * Use case responsible for loading the completed order.
     */
    public final CompletedOrderInteractor completedOrderUseCase;

    /**
     * App configuration.
     */
    public final StorageConfig configuration;

    /**
     * Use case responsible for tracking the status of deliveries.
     */
    public final DeliveryTracker deliveryStatusUseCase;

    /**
     * Use case responsible for fetching location details.
     */
    public final LocationStore locationDetailsUseCase;

    /**
     * Use case responsible for fetching the user's contact information for delivery orders.
     */
    public final DeliveryInteractor userContactInfoUseCase;

    /**
     * Parser object used to transform [CompletionState] into the
     * [CompletedOrderViewState] that will be displayed.
     */
    public final Parser<CompletionState, CompletedOrderViewState> viewStateReducer;

    public CompletedOrderViewModel(CompletedOrderArgument completedOrderArgument, ConstantsLoader configLoader,
                                   CompletedOrderInteractor completedOrderInteractor, StorageConfig storageConf,
                                   DeliveryTracker deliveryTracker, LocationStore locationStore,
                                   DeliveryInteractor deliveryInteractor,
                                   Parser<CompletionState, CompletedOrderViewState> viewStateParser) {
        // All collaborators are stored before the pipeline below is built, because the mappers
        // read them back from this view model.
        argument = completedOrderArgument;
        appConstantUseCase = configLoader;
        completedOrderUseCase = completedOrderInteractor;
        configuration = storageConf;
        deliveryStatusUseCase = deliveryTracker;
        locationDetailsUseCase = locationStore;
        userContactInfoUseCase = deliveryInteractor;
        viewStateReducer = viewStateParser;
        // UI events arrive through this subject, fed by EventRelay.
        io.reactivex.subjects.PublishSubject<CompletedOrderViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        events = subject;
        filteredEvents = events.startWith(CompletedOrderViewEvent.Start.INSTANCE);
        // EventToResultMapper turns each event into CompletionState values, and ReducerMapper
        // turns those into view states.
        final Observable<CompletedOrderViewState> viewStateSource = filteredEvents.switchMap(new EventToResultMapper(this)).map(new ReducerMapper(this));

        viewState = toLiveData(viewStateSource);
    }

    /**
     * Performs a location fetch request to retrieve the details for a specific location.
     */
    public final Observable<LocationStore.LocationResult2> fetchLocation2(long locId) {
        final LocationStore.LocationAction action = new LocationStore.LocationAction(locId);
        final Observable<LocationStore.LocationAction> locationActionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(action));

        final LocationStore locationDetailsUseCase = this.locationDetailsUseCase;
        final CartLocationTransformer cartLocationTransformer = new CartLocationTransformer(locationDetailsUseCase);
        return locationActionObservable.compose(cartLocationTransformer);
    }

    /**
     * Processes a [CompletionResult.SuccessResult], by fetching any required information to
     * reduce into a [CompletionState] object.
     *
     * If the order is not a delivery order, then only the location will be fetched.
     *
     * However if it is a delivery order, then the app constants, the location, the delivery status
     * and the user's contact information are combined.
     */
    public final Observable<CompletionState> processSuccess(CompletedOrderInteractor.CompletionResult.SuccessResult completionResult) {
        final Observable<CompletionState> result;
        // Orders that are not deliveries need only the location. Deliveries need four sources.
        if (!IxleTraUtils.isDeliveryOrder(completionResult.response, configuration.hasReplayerDeliveryId)) {
            result = fetchLocation2(completionResult.response.getLocationId()).map(new LocationResultMapper(completionResult));
        } else {
            final long locationId = completionResult.response.getLocationId();
            final String deliveryStatusUrl = completionResult.response.getDeliveryStatusUrl();

            // A delivery order must carry a delivery address id. A null id throws
            // NullPointerException before any request is set up.
            final Long deliveryAddressId = completionResult.response.getConveyance().getDeliveryAddressId();
            Objects.requireNonNull(deliveryAddressId);
            final long addressId = deliveryAddressId;
            final Observable<ConstantsLoader.ConstantsState> constantsState = appConstantUseCase.observeConstants();
            final Observable<LocationStore.LocationResult2> locationResultObservable = fetchLocation2(locationId);
            // A replayer delivery id of 0 means none is configured.
            final long replayerDeliveryId = configuration.replayerDeliveryId;
            final Observable<DeliveryTracker.TrackingTarget> detailsObservable;

            // Without a replayer delivery id the delivery is tracked by its status URL.
            if (replayerDeliveryId == 0L) {
                // Tracking by URL requires the order to carry a status URL; a null URL throws
                // NullPointerException.
                Objects.requireNonNull(deliveryStatusUrl);
                DeliveryTracker.TrackingTarget.TrackWithUrl trackWithUrl = new DeliveryTracker.TrackingTarget.TrackWithUrl(deliveryStatusUrl);
                detailsObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(trackWithUrl));
            } else {
                // A non-zero replayer id is used even when the order also carries a status URL.
                DeliveryTracker.TrackingTarget.TrackWithReplayerId trackWithReplayerId = new DeliveryTracker.TrackingTarget.TrackWithReplayerId(replayerDeliveryId);
                detailsObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(trackWithReplayerId));
            }

            final DeliveryTracker deliveryStatusUseCase = this.deliveryStatusUseCase;
            final ListingTransformer listingTransformer = new ListingTransformer(deliveryStatusUseCase);
            final Observable<DeliveryTracker.DeliveryStatusResult> statusResultObservable = detailsObservable.compose(listingTransformer);

            // The contact information is looked up by the delivery address id.
            final DeliveryInteractor.DeliveryAction deliveryAction = new DeliveryInteractor.DeliveryAction(addressId);
            final Observable<DeliveryInteractor.DeliveryAction> deliveryActionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(deliveryAction));

            final DeliveryInteractor userContactInfoUseCase = this.userContactInfoUseCase;
            final DeliveryTransformer deliveryTransformer = new DeliveryTransformer(userContactInfoUseCase);
            final Observable<DeliveryInteractor.DeliveryResult> contactResultObservable = deliveryActionObservable.compose(deliveryTransformer);
            final StateCombiner stateCombiner = new StateCombiner(completionResult);
            // This source order fixes the StateCombiner parameter order: constants, location,
            // status, contact.
            final Observable<CompletionState> result2 = Observable.combineLatest(
                    constantsState, locationResultObservable, statusResultObservable, contactResultObservable, stateCombiner);
            result = result2;
        }
        return result;
    }
}
