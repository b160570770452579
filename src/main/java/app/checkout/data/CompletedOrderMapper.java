/*
 * Turns a retrofit Response into a CompletedOrderResult for CompletedOrderRepository. The HTTP
 * code is mapped to an ErrorCode, which picks one of three outcomes: Success with the
 * CompletedOrder from the body, Empty while the status is PROCESSING, or Error.
 */
package app.checkout.data;

import app.levelup.util.api.ErrorCode;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import e0.t.c.j;

import retrofit2.Response;

public final class CompletedOrderMapper implements Function {
    public final CompletedOrderRepository owner;

    public CompletedOrderMapper(CompletedOrderRepository completedOrderRepository) {
        this.owner = completedOrderRepository;
    }

    public final Object apply(Object obj) {
        Object result;
        CompletedOrderRepository completedOrderRepository = this.owner;
        Response response = (Response) obj;
        j.e(completedOrderRepository, "this$0");
        j.e(response, "it");
        // The body is a lazy holder, and its value is read only on the success branch.
        kotlin.Lazy body = (kotlin.Lazy) response.body();
        ErrorCode status = ErrorCode.mapStatus(response.code(), null);
        j.d(status, "mapStatus(response.code(), null)");
        // Both checks are needed: an OK status with a null body is not PROCESSING either, so it
        // falls through to Error.
        if (status == ErrorCode.OK && body != null) {
            result = new CompletedOrderRepository.CompletedOrderResult.Success((CompletedOrder) body.getValue());
        } else if (status == ErrorCode.PROCESSING) {
            result = CompletedOrderRepository.CompletedOrderResult.Empty.INSTANCE;
        } else {
            // The message carries the raw HTTP code, so the failing code travels with the
            // exception.
            result = new CompletedOrderRepository.CompletedOrderResult.Error(new IllegalStateException(j.j("Unexpected completed order response. HTTP Code: ", Integer.valueOf(response.code()))));
        }
        return result;
    }
}
