package app.core.orders;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Orders suggested to the user at a location (past orders, favourites).
 */
public interface SuggestedOrderApi {

    /**
     * @param types comma-separated lowercase kinds, e.g. "past".
     */
    @GET("v15/order_ahead/locations/{location_id}/suggested_orders")
    io.reactivex.Single<List<SuggestedOrder>> suggestedOrders(@Path("location_id") long locationId, @Query("types") String types);
}
