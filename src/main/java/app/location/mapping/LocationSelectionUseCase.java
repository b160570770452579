/*
 * Holds the three collaborators the location flows call: an address-to-location source, a location
 * store and a nearest-pickup locator. It also declares the flow's input and output types:
 * LocationAction tells delivery from pickup, and LocationResult reports the outcome.
 * LocationActionTransformer and LocationActionFlow dispatch on the action, and both result mappers
 * pass a found location to loadLocation. The collaborators are set once in the constructor and
 * never reassigned.
 */
package app.location.mapping;

import app.state.CartLocationTransformer;
import app.state.LocationAddressSource;
import app.state.LocationStore;
import app.state.NearestPickupLocator;
import app.util2.Helpers;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/**
 * Selects the order location for delivery or pickup and loads its details, reporting each outcome
 * as LocationResult.
 */
public final class LocationSelectionUseCase {
    /**
     * Read by LocationActionFlow for a DeliveryAction; its transformer's output is read by
     * DeliveryLocationResultMapper as LocationAddressSource.LocationResult.
     */
    public final LocationAddressSource deliveryAddressLocationUseCase;
    /**
     * Backs loadLocation through CartLocationTransformer, so every path that reaches a location
     * goes through it.
     */
    public final LocationStore locationDetailsUseCase;
    /**
     * Read by LocationActionFlow when a PickupAction carries no location id.
     */
    public final NearestPickupLocator pickupLocationUseCase;

    public LocationSelectionUseCase(NearestPickupLocator pickupLocationUseCase2, LocationAddressSource deliveryAddressLocationUseCase2, LocationStore locationDetailsUseCase2) {
        e0.t.c.j.e(pickupLocationUseCase2, "pickupLocationUseCase");
        e0.t.c.j.e(deliveryAddressLocationUseCase2, "deliveryAddressLocationUseCase");
        e0.t.c.j.e(locationDetailsUseCase2, "locationDetailsUseCase");
        this.pickupLocationUseCase = pickupLocationUseCase2;
        this.deliveryAddressLocationUseCase = deliveryAddressLocationUseCase2;
        this.locationDetailsUseCase = locationDetailsUseCase2;
    }

    /**
     * Loads details for one location id. A single LocationStore.LocationAction goes through
     * CartLocationTransformer, and every emitted value is mapped by a LocationResultMapper that
     * also receives preloadedLocation. The delivery path passes the location it already resolved,
     * while both pickup paths pass null, so null is a normal value here.
     */
    public final io.reactivex.Observable<LocationResult> loadLocation(long locationId, Location preloadedLocation) {
        LocationStore.LocationAction action = new LocationStore.LocationAction(locationId);
        io.reactivex.Observable flow = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(action));
        LocationStore locationDetailsUseCase2 = this.locationDetailsUseCase;
        // Throws NullPointerException when loadLocation is called, before any subscription, if the
        // field is null.
        Objects.requireNonNull(locationDetailsUseCase2);
        return flow.compose(new CartLocationTransformer(locationDetailsUseCase2)).map(new LocationResultMapper(this, preloadedLocation));
    }

    /**
     * Input to LocationActionTransformer. LocationActionFlow handles exactly these two subclasses
     * and throws NoWhenBranchMatchedException for any other.
     */
    public static abstract class LocationAction {
        public LocationAction() {}

        public LocationAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Delivery to a saved user address, which LocationActionFlow resolves to a location
         * through the delivery source.
         */
        public static final class DeliveryAction extends LocationAction {
            public final UserAddress userAddress;

            public DeliveryAction(UserAddress userAddress2) {
                super(null);
                e0.t.c.j.e(userAddress2, "userAddress");
                this.userAddress = userAddress2;
            }

            /**
             * Equal when the wrapped addresses are equal; hashCode uses the same field, so the two
             * agree.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeliveryAction)) {
                    return false;
                }
                DeliveryAction deliveryAction = (DeliveryAction) obj;
                if (!e0.t.c.j.a(this.userAddress, deliveryAction.userAddress)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.userAddress.hashCode();
            }

            public String toString() {
                return Helpers.appendAddressAndChar(Helpers.newBuilderWith("Delivery(userAddress="), this.userAddress, ')');
            }
        }

        /**
         * Pickup with an optional location id: a non-null id loads that location directly, while
         * null asks the nearest-pickup locator.
         */
        public static final class PickupAction extends LocationAction {
            public final Long locationId;

            /**
             * No-argument form, the same as PickupAction(null).
             */
            public PickupAction() {
                super(null);
                this.locationId = null;
            }

            public PickupAction(Long l) {
                super(null);
                this.locationId = l;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PickupAction)) {
                    return false;
                }
                PickupAction pickupAction = (PickupAction) obj;
                if (!e0.t.c.j.a(this.locationId, pickupAction.locationId)) {
                    return false;
                }
                return true;
            }

            /**
             * A null id hashes to 0; otherwise Long.hashCode is used, e.g. id 42 gives 42 because
             * its high 32 bits are zero.
             */
            public int hashCode() {
                Long l = this.locationId;
                if (l == null) {
                    return 0;
                }
                return l.hashCode();
            }

            public String toString() {
                return Helpers.newBuilderWith("Pickup(locationId=").append(this.locationId).append(')').toString();
            }
        }
    }

    /**
     * Outcome of a location selection, emitted by DeliveryLocationResultMapper,
     * PickupLocationResultMapper and the Observable returned by loadLocation.
     */
    public static abstract class LocationResult {
        public LocationResult() {}

        public LocationResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Shared instance for Idle from the delivery source and Empty from the pickup locator.
         * There is no equals override, so compare it with INSTANCE.
         */
        public static final class NoLocationResult extends LocationResult {
            public static final NoLocationResult INSTANCE = new NoLocationResult();

            public NoLocationResult() {
                super(null);
            }
        }

        /**
         * Carries the exception of a delivery Failure or a pickup Error unchanged; equality and
         * hash follow that exception.
         */
        public static final class LocationErrorResult extends LocationResult {
            public final Throwable exception;

            public LocationErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationErrorResult)) {
                    return false;
                }
                LocationErrorResult locationErrorResult = (LocationErrorResult) obj;
                if (!e0.t.c.j.a(this.exception, locationErrorResult.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
            }
        }

        /**
         * Holds a loaded Location; equality and hash follow the location.
         */
        public static final class LocationSuccessResult extends LocationResult {
            public final Location location;

            public LocationSuccessResult(Location location2) {
                super(null);
                e0.t.c.j.e(location2, "location");
                this.location = location2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationSuccessResult)) {
                    return false;
                }
                LocationSuccessResult locationSuccessResult = (LocationSuccessResult) obj;
                if (!e0.t.c.j.a(this.location, locationSuccessResult.location)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.location.hashCode();
            }

            public String toString() {
                return Helpers.appendLocationAndChar(Helpers.newBuilderWith("Success(location="), this.location, ')');
            }
        }

        /**
         * Shared instance for a lookup still running: InProgress from the delivery source or
         * Loading from the pickup locator.
         */
        public static final class UnavailableResult extends LocationResult {
            public static final UnavailableResult INSTANCE = new UnavailableResult();

            public UnavailableResult() {
                super(null);
            }
        }
    }
}
