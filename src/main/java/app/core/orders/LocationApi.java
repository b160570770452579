package app.core.orders;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The API's store locations.
 */
public interface LocationApi {

    /**
     * A page of an app's locations, nearest first when a position is given; the next page's URL
     * is in the Link header (rel="next").
     *
     * @param fulfillmentType "pickup" or "delivery" to keep only locations offering it; null for all.
     * @param pickupAvailable true to keep only locations taking pickup orders now; null for all.
     * @param deliveryAvailable true to keep only locations delivering to the given position; null for all.
     */
    @GET("v15/apps/{app_id}/locations")
    io.reactivex.Single<Response<List<Location>>> getLocations(@Path("app_id") long appId, @Query("lat") Double latitude,
            @Query("lng") Double longitude, @Query("fulfillment_type") String fulfillmentType,
            @Query("pickup_available") Boolean pickupAvailable, @Query("delivery_available") Boolean deliveryAvailable);

    /**
     * The locations that deliver to a user address; same endpoint and parameters as getLocations.
     */
    @GET("v15/apps/{app_id}/locations")
    io.reactivex.Single<Response<List<Location>>> appLocationsForUserAddress(@Path("app_id") long appId, @Query("lat") Double latitude,
            @Query("lng") Double longitude, @Query("fulfillment_type") String fulfillmentType,
            @Query("pickup_available") Boolean pickupAvailable, @Query("delivery_available") Boolean deliveryAvailable);

    /** The next page of locations, from a Link header's URL. */
    @GET
    io.reactivex.Single<Response<List<Location>>> nextLocationsPage(@Url String nextPageUrl);

    /** Same as nextLocationsPage. */
    @GET
    io.reactivex.Single<Response<List<Location>>> nextLocationPage(@Url String nextPageUrl);

    @GET("v15/locations/{location_id}")
    io.reactivex.Single<Location> getLocation(@Path("location_id") long locationId);

    /** Same as getLocation. */
    @GET("v15/locations/{location_id}")
    io.reactivex.Single<Location> location(@Path("location_id") long locationId);

    /** Same as getLocation: the location with its hours and fulfillment details. */
    @GET("v15/locations/{location_id}")
    io.reactivex.Single<Location> locationDetails(@Path("location_id") long locationId);

    /**
     * When orders for the given fulfillment ("pickup", "delivery") can be ready at a location.
     */
    @GET("v15/order_ahead/locations/{location_id}/ready_times")
    io.reactivex.Single<ReadyTimes> locationReadyTimes(@Path("location_id") long locationId, @Query("fulfillment_type") String fulfillmentType);
}
