/*
 * Fetches locations through LocationApi and wraps each paged response in LocationList.
 * getLocations settles its optional arguments from a bit mask, converts them to nullable API
 * parameters, and sends the API's Single through toLocationList. There, LocationListMapper pairs
 * the body with the next-page link. The three differently named static methods forward their
 * arguments to getLocations unchanged, and getLocation returns the API's Single as it is.
 * FulfillmentType supplies the string that each fulfillment choice sends.
 */
package app.repository;

import app.core.orders.LocationApi;

import io.reactivex.Single;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;

import kotlin.Pair;

import retrofit2.Response;

import java.util.List;

public class LocationRepository {
    public enum FulfillmentType {
        /**
         * IN_STORE yields null, the same value getLocations sends when the type is defaulted or
         * passed as null.
         */
        IN_STORE {
            @Override
            public String getApiValue() {
                return null;
            }
        },
        PICKUP {
            @Override
            public String getApiValue() {
                return "pickup";
            }
        },
        DELIVERY {
            @Override
            public String getApiValue() {
                return "delivery";
            }
        };

        public abstract String getApiValue();
    }

    public final LocationApi api;

    public LocationRepository(LocationApi api) {
        this.api = api;
    }

    /**
     * Fetches the locations of an app. Each set bit of {@code defaultsMask} replaces the
     * matching optional argument with its default (0x2 coordinates, 0x4 fulfillment type,
     * 0x8 and 0x10 the two flags).
     */
    public static Single getLocations(LocationRepository repository,
                                 long appId,
                                 Pair coordinates,
                                 FulfillmentType fulfillmentType,
                                 boolean primaryFlag,
                                 boolean secondaryFlag,
                                 int defaultsMask,
                                 Object marker) {
        Pair pair;
        // Example: defaultsMask 0x6 turns coordinates and type to null and keeps both flags as
        // passed; bit 0x1 is never tested.
        if ((defaultsMask & 2) != 0) {
            pair = null;
        } else {
            pair = coordinates;
        }
        FulfillmentType type;
        if ((defaultsMask & 4) != 0) {
            type = null;
        } else {
            type = fulfillmentType;
        }
        // Both flags follow one rule, with the test written two ways: a set bit forces false.
        boolean primary = (defaultsMask & 8) != 0 ? false : primaryFlag;
        boolean secondary = (defaultsMask & 0x10) == 0 ? secondaryFlag : false;
        LocationApi api = repository.api;
        // The pair's members are cast to Double, so a Pair holding other types fails here with
        // ClassCastException.
        Double latitude = pair == null ? null : (Double) pair.getFirst();
        Double longitude = pair == null ? null : (Double) pair.getSecond();
        String fulfillment = type == null ? null : type.getApiValue();
        // Flags are only sent when set.
        Boolean primaryValue = primary;
        // Example: primaryFlag true with bit 0x8 clear sends TRUE; a false flag or a set bit sends
        // null, never FALSE.
        Boolean primaryParam = primaryValue.booleanValue() ? primaryValue : null;
        Boolean secondaryValue = secondary;
        // The result is only mapped, with no error handling added, so an API failure reaches the
        // subscriber as an error.
        return repository.toLocationList(api.getLocations(appId, latitude, longitude, fulfillment, primaryParam,
                secondaryValue.booleanValue() ? secondaryValue : null));
    }

    /** {@link #getLocations} under the names the location searches call it by. */
    public static Single appLocations$default(LocationRepository repository, long appId, Pair coordinates,
                                         FulfillmentType fulfillmentType, boolean primaryFlag,
                                         boolean secondaryFlag, int defaultsMask, Object marker) {
        // Forwards every argument, marker included, to getLocations.
        return getLocations(repository, appId, coordinates, fulfillmentType, primaryFlag, secondaryFlag,
                defaultsMask, marker);
    }

    public static Single appLocationsDefault(LocationRepository repository, long appId, Pair coordinates,
                                        FulfillmentType fulfillmentType, boolean primaryFlag,
                                        boolean secondaryFlag, int defaultsMask, Object marker) {
        return getLocations(repository, appId, coordinates, fulfillmentType, primaryFlag, secondaryFlag,
                defaultsMask, marker);
    }

    public static Single fetchLocations$default(LocationRepository repository, long appId, Pair coordinates,
                                           FulfillmentType fulfillmentType, boolean primaryFlag,
                                           boolean secondaryFlag, int defaultsMask, Object marker) {
        return getLocations(repository, appId, coordinates, fulfillmentType, primaryFlag, secondaryFlag,
                defaultsMask, marker);
    }

    /**
     * Returns the API's Single unchanged, with no mapping and no error wrapping.
     */
    public Single<Location> getLocation(long locationId) {
        return this.api.getLocation(locationId);
    }

    public final Single<LocationList> toLocationList(Single<Response<List<Location>>> observable) {
        // LocationListMapper turns a null body into an empty list and attaches the next-page link.
        Single<LocationList> locations = observable.map(LocationListMapper.INSTANCE);
        return locations;
    }
}
