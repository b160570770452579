package app.state;

import app.checkout.data.ApiResultRepository;

import com.meldelia.levelup.core.model.DeliveryStatus;

import io.reactivex.Observable;

/**
 * Turns one polled simulated delivery status response into a one-item stream of the tracking
 * result: Success with the status, or Failure with the request's error.
 */
public final class SimulatedStatusResultMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker owner;

    public SimulatedStatusResultMapper(DeliveryTracker owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ApiResultRepository.ApiResult result = (ApiResultRepository.ApiResult) obj;
        e0.t.c.j.e(result, "it");
        DeliveryTracker.DeliveryStatusResult status;
        if (result instanceof ApiResultRepository.ApiResult.ApiSuccess) {
            status = new DeliveryTracker.DeliveryStatusResult.Success(
                    (DeliveryStatus) ((ApiResultRepository.ApiResult.ApiSuccess) result).value);
        } else if (result instanceof ApiResultRepository.ApiResult.ApiError) {
            status = new DeliveryTracker.DeliveryStatusResult.Failure(((ApiResultRepository.ApiResult.ApiError) result).exception);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Observable.just(status);
    }
}
