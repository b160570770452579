package app.core.orders;

import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The user's past orders and delivery tracking.
 */
public interface OrdersApi {

    /**
     * The first page of the user's orders in this app; the next page is in the Link header. Read
     * as Order, the type OrdersList holds and the history lists (not CompletedOrder).
     */
    @GET("v15/apps/orders")
    io.reactivex.Single<Response<List<Order>>> orders();

    @GET
    io.reactivex.Single<Response<List<Order>>> ordersForPage(@Url String pageUrl);

    @GET
    io.reactivex.Single<CompletedOrder> completedOrder(@Url String orderUrl);

    /** Where a delivery is, at the tracking URL of its order. */
    @GET
    io.reactivex.Single<DeliveryStatus> deliveryStatus(@Url String statusTrackingUrl);

    /** Starts replaying a recorded delivery (developer menu), to test delivery tracking. */
    @POST("v15/delivery_replayers/{replayer_id}")
    io.reactivex.Single<DeliveryReplayer> createDeliveryReplayer(@Path("replayer_id") String replayerId);

    /** The replayed delivery's status, at the URL the replayer gave. */
    @GET
    io.reactivex.Single<DeliveryStatus> simulatedStatus(@Url String statusUrl);
}
