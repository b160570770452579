/*
 * Converts one HTTP response for a viewable order into a ViewableOrderRepository result, choosing
 * the case from ErrorCode.mapStatus applied to the status code.
 */
package app.checkout.data;

import app.levelup.util.api.ErrorCode;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import e0.t.c.j;

import retrofit2.Response;

public final class ViewableOrderResponseMapper implements Function {
    public final ViewableOrderRepository repository;

    @Override
    public final Object apply(Object obj) {
        ViewableOrderRepository viewableOrderRepository = this.repository;
        Response response = (Response) obj;
        j.e(viewableOrderRepository, "this$0");
        j.e(response, "it");
        // OrderApi.viewableOrder answers the order itself (its converter unwraps the "order" envelope).
        Object body = response.body();
        ErrorCode errorCode = ErrorCode.mapStatus(response.code(), null);
        j.d(errorCode, "mapStatus(response.code(), null)");
        // Success needs both an OK status and a body; an OK status with a null body falls through
        // to the checks below.
        if (errorCode == ErrorCode.OK && body != null) {
            return new ViewableOrderRepository.Result.Success((ViewableOrder) body);
        }
        // PROCESSING is only checked after OK and yields the shared Loading instance, with any
        // body ignored.
        if (errorCode == ErrorCode.PROCESSING) {
            return ViewableOrderRepository.Result.Loading.INSTANCE;
        }
        // Every other case ends here, with the HTTP code in the message. For example, an OK status
        // with a null body and code c gives "Unexpected viewable order response. HTTP Code: c".
        return new ViewableOrderRepository.Result.Failure(new IllegalStateException(j.j("Unexpected viewable order response. HTTP Code: ", Integer.valueOf(response.code()))));
    }

    public ViewableOrderResponseMapper(ViewableOrderRepository viewableOrderRepository) {
        this.repository = viewableOrderRepository;
    }
}
