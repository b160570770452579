/*
 * Records a completed order as a recently completed order. observeCompletedOrder gathers the
 * current cart and the location details, each limited to one item. For managed delivery it also
 * gathers the first settled delivery status. A combiner builds a RecentlyCompletedOrder from them
 * through buildRecentlyCompletedOrder, and ReplaceOrderMapper saves it through the recent order
 * repository.
 */
package app.ixletra.completion;

import app.checkout.data.CartRepository;
import app.checkout.data.RecentOrderRepository;
import app.delivery.OrderMatcher;
import app.levelup.config.StorageConfig;
import app.levelup.util.LevelUpUtil;
import app.state.CartLocationTransformer;
import app.state.DeliveryTracker;
import app.state.ListingTransformer;
import app.state.LocationStore;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.text.ParseException;
import java.util.Objects;

public final class CompletedOrderUseCase {
    public final CartRepository cartRepository;
    public final DeliveryTracker deliveryStatusUseCase;
    /**
     * Supplies hasReplayerDeliveryId, used in deciding on managed delivery, and
     * replayerDeliveryId, where 0 means the order's delivery status URL is tracked instead.
     */
    public final StorageConfig managedDeliveryConfiguration;
    public final LocationStore locationDetailsUseCase;
    public final RecentOrderRepository recentlyCompletedOrderRepository;

    public CompletedOrderUseCase(CartRepository cartRepository, DeliveryTracker deliveryStatusUseCase,
            LocationStore locationDetailsUseCase,
            RecentOrderRepository recentlyCompletedOrderLocalRepository,
            StorageConfig managedDeliveryConfiguration) {
        this.cartRepository = cartRepository;
        this.deliveryStatusUseCase = deliveryStatusUseCase;
        this.locationDetailsUseCase = locationDetailsUseCase;
        this.recentlyCompletedOrderRepository = recentlyCompletedOrderLocalRepository;
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
    }

    /**
     * A LocationError leaves the time zone null, a LocationSuccess supplies the location's time
     * zone, and any other result type throws IllegalStateException. fetchLocationResult filters
     * out LocationIdle first, so that case does not arrive from it.
     */
    public static final RecentlyCompletedOrder buildRecentlyCompletedOrder(CompletedOrderUseCase completedOrderUseCase,
            LocationStore.LocationResult2 locationResult2, String orderCompletionUrl, CompletedOrder completedOrder, long readyTime,
            Long dropoffTime, boolean deliveryTracked) {
        String timeZone = null;
        if (!(locationResult2 instanceof LocationStore.LocationResult2.LocationError)) {
            if (locationResult2 instanceof LocationStore.LocationResult2.LocationSuccess) {
                timeZone = ((LocationStore.LocationResult2.LocationSuccess) locationResult2).location.getTimeZone();
            } else {
                throw new IllegalStateException("Invalid state".toString());
            }
        }
        return new RecentlyCompletedOrder(completedOrder.getOrderNumber(), orderCompletionUrl, readyTime, completedOrder.getMerchantName(),
                completedOrder.getLocationTitle(), completedOrder.getLocationSubtitle(), null, null, null, false,
                deliveryTracked, dropoffTime, completedOrder.getConveyance().getFulfillmentType(), timeZone, 960, null);
    }

    /**
     * Emits one LocationAction for the id through CartLocationTransformer, skips LocationIdle
     * results and completes after the first remaining one, so combineLatest sees a single location
     * value.
     */
    public final Observable<LocationStore.LocationResult2> fetchLocationResult(long locationId) {
        Observable locationActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new LocationStore.LocationAction(locationId)));
        return locationActions.compose(new CartLocationTransformer(this.locationDetailsUseCase)).filter(NotLocationLoadingFilter.INSTANCE).take(1L);
    }

    public final Completable observeCompletedOrder(CompletedOrder completedOrder) {
        Observable orders;
        // Managed delivery adds the first non-Loading delivery status as a third source, so the
        // order carries a dropoff time and is marked as tracked.
        if (OrderMatcher.isManagedDelivery(completedOrder, this.managedDeliveryConfiguration.hasReplayerDeliveryId)) {
            long readyTimeMillis = getReadyTimeMillis(completedOrder);
            // take(1) on every source makes combineLatest emit at most one order and then
            // complete; if any source completes without an item, no order is saved.
            Observable<CartRepository.Cart> cart = this.cartRepository.cart().take(1L);
            String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
            long replayerId = this.managedDeliveryConfiguration.replayerDeliveryId;
            Observable trackingTarget;
            // With no replayer delivery id (0), tracking uses the order's delivery status URL,
            // which must be non-null or requireNonNull throws NullPointerException.
            if (replayerId == 0L) {
                Objects.requireNonNull(deliveryStatusUrl);
                trackingTarget = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new DeliveryTracker.TrackingTarget.TrackWithUrl(deliveryStatusUrl)));
            } else {
                trackingTarget = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new DeliveryTracker.TrackingTarget.TrackWithReplayerId(replayerId)));
            }
            DeliveryTracker deliveryTracker = this.deliveryStatusUseCase;
            Observable<DeliveryTracker.DeliveryStatusResult> deliveryStatus = trackingTarget.compose(new ListingTransformer(deliveryTracker)).filter(NotInProgressFilter.INSTANCE);
            Observable<DeliveryTracker.DeliveryStatusResult> firstDeliveryStatus = deliveryStatus.take(1L);
            Observable<LocationStore.LocationResult2> locationResult = fetchLocationResult(completedOrder.getLocationId());
            orders = Observable.combineLatest(cart, firstDeliveryStatus, locationResult, new CompletedOrderCombiner3(this, completedOrder, readyTimeMillis));
        } else {
            long readyTimeMillis2 = getReadyTimeMillis(completedOrder);
            Observable<CartRepository.Cart> cart2 = this.cartRepository.cart().take(1L);
            Observable<LocationStore.LocationResult2> locationResult2 = fetchLocationResult(completedOrder.getLocationId());
            orders = Observable.combineLatest(cart2, locationResult2, new CompletedOrderCombiner2(this, completedOrder, readyTimeMillis2));
        }
        // switchMapCompletable subscribes to the save Completable for each combined order. The
        // result completes once the source has completed and the save has finished, and fails on
        // an error from either.
        return orders.switchMapCompletable(new ReplaceOrderMapper(this));
    }

    /**
     * Returns -1 when the order has no ready time. Otherwise readyAt is parsed and converted to
     * milliseconds with getTime, and an unparseable value throws IllegalStateException wrapping
     * the ParseException.
     */
    public final long getReadyTimeMillis(CompletedOrder completedOrder) {
        long readyTimeMillis;
        if (completedOrder.getReadyAt() == null) {
            readyTimeMillis = -1L;
        } else {
            try {
                String readyAt = completedOrder.getReadyAt();
                Objects.requireNonNull(readyAt);
                readyTimeMillis = LevelUpUtil.parseDateTime(readyAt).getTime();
            } catch (ParseException e) {
                throw new IllegalStateException("Unable to parse the ready time.", e);
            }
        }
        return readyTimeMillis;
    }
}
