package app.checkout.data;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import retrofit2.HttpException;
import retrofit2.Response;

import e0.t.c.j;

/**
 * Reads the reply to a placed order's URL: 202 means the order is still being processed (Empty),
 * a body is the completed order (Success), and any other failure is an Error.
 */
public final class CompletedOrderResultMapper implements io.reactivex.functions.Function<Response<CompletedOrder>, CompletedOrderRepository.CompletedOrderResult> {
    public static final int STILL_PROCESSING = 202;

    public final CompletedOrderRepository repository;

    public CompletedOrderResultMapper(CompletedOrderRepository repository) {
        this.repository = repository;
    }

    @Override
    public CompletedOrderRepository.CompletedOrderResult apply(Response<CompletedOrder> response) {
        j.e(response, "it");
        if (response.code() == STILL_PROCESSING) {
            return CompletedOrderRepository.CompletedOrderResult.Empty.INSTANCE;
        }
        CompletedOrder order = response.body();
        if (response.isSuccessful() && order != null) {
            return new CompletedOrderRepository.CompletedOrderResult.Success(order);
        }
        return new CompletedOrderRepository.CompletedOrderResult.Error(new HttpException(response));
    }
}
