package app.client.core.network.api.service;

import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Starting and submitting order-ahead orders.
 */
public interface OrderStatusApi {

    /**
     * Starts an order: the API checks the cart and prices it; the status links to the viewable
     * order (order_url) while it is worked on.
     */
    @POST("v15/order_ahead/orders")
    io.reactivex.Single<OrderStatus> startOrder(@Body Order order);

    /**
     * Submits a started order at the completion URL its viewable order gives; 202 while the
     * order is still processing.
     */
    @POST
    io.reactivex.Single<Response<OrderStatus>> submitOrder(@Url String completionUrl);
}
