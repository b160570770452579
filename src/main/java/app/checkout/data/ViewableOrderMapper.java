/*
 * Sorts a retrofit Response that holds an OrderStatus into an OrderStatusResult2. The result is
 * Success when the response is successful and has a body, and Empty when the HTTP code maps to
 * ErrorCode.PROCESSING. Any other response gives Error.
 */
package app.checkout.data;

import app.levelup.util.api.ErrorCode;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import e0.t.c.j;

import retrofit2.Response;

public final class ViewableOrderMapper implements Function {
    public final OrderStatusRepository2 repository;

    public ViewableOrderMapper(OrderStatusRepository2 orderStatusRepository2) {
        this.repository = orderStatusRepository2;
    }

    @Override
    public final Object apply(Object obj) {
        j.e(this.repository, "this$0");
        Response response = (Response) obj;
        j.e(response, "it");
        OrderStatus orderStatus = (OrderStatus) response.body();
        // The code is mapped on every call, though it matters only when the success test fails.
        ErrorCode fromHttpStatus = ErrorCode.mapStatus(response.code(), null);
        j.d(fromHttpStatus, "mapStatus(response.code(), null)");
        // A successful response with a null body falls through to the PROCESSING check rather than
        // counting as Success. A code that does not map to PROCESSING gives an Error wrapping an
        // IllegalStateException built from the fixed text and the response code.
        return response.isSuccessful() && orderStatus != null ? new OrderStatusRepository2.OrderStatusResult2.Success(orderStatus) : fromHttpStatus == ErrorCode.PROCESSING ? OrderStatusRepository2.OrderStatusResult2.Empty.INSTANCE : new OrderStatusRepository2.OrderStatusResult2.Error(new IllegalStateException(j.j("Unexpected viewable order response. HTTP Code: ", Integer.valueOf(response.code()))));
    }
}
