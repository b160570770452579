package app.ordering.client.core.network.api;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * A placed order, by the URL the API gave for it.
 */
public interface CompletedOrderApi {

    /** 202 while the order is still processing. */
    @GET
    io.reactivex.Single<Response<CompletedOrder>> completedOrder(@Url String orderUrl);
}
