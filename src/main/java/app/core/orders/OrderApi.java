package app.core.orders;

import app.client.core.network.api.service.OrderStatusApi;
import app.ordering.client.core.network.api.CompletedOrderApi;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * An order-ahead order through its whole life: start, view, submit, completed.
 */
public interface OrderApi extends OrderStatusApi, CompletedOrderApi {

    /** The priced order a status links to (order_url); 202 while it is still being priced. */
    @GET
    io.reactivex.Single<Response<ViewableOrder>> viewableOrder(@Url String orderUrl);
}
