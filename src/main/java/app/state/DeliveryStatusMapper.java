/*
 * Maps each delivery-status API result to a one-item Observable of
 * DeliveryTracker.DeliveryStatusResult. An ApiSuccess becomes Success holding its DeliveryStatus,
 * and an ApiError becomes Failure holding its exception. Errors therefore arrive as values, and
 * the outer stream keeps running after a failed request.
 */
package app.state;

import app.checkout.data.ApiResultRepository;
import com.meldelia.levelup.core.model.DeliveryStatus;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;

public final class DeliveryStatusMapper implements Function {

    public final DeliveryTracker owner;

    public DeliveryStatusMapper(DeliveryTracker receiver) {
        this.owner = receiver;
    }

    @Override
    public final Object apply(final Object o) {
        ApiResultRepository.ApiResult statusResult = (ApiResultRepository.ApiResult) o;
        Observable result;
        if (statusResult instanceof ApiResultRepository.ApiResult.ApiSuccess) {
            DeliveryStatus status = (DeliveryStatus) ((ApiResultRepository.ApiResult.ApiSuccess) statusResult).value;
            DeliveryTracker.DeliveryStatusResult.Success success = new DeliveryTracker.DeliveryStatusResult.Success(status);
            // Wrapping the source with RxJavaPlugins.onAssembly matches what Observable.just does,
            // so any installed assembly hooks still see it.
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(success));
        } else {
            // A result that is neither success nor error throws NoWhenBranchMatchedException,
            // which the stream carries on as an error signal.
            if (!(statusResult instanceof ApiResultRepository.ApiResult.ApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            Throwable exception = ((ApiResultRepository.ApiResult.ApiError) statusResult).exception;
            DeliveryTracker.DeliveryStatusResult.Failure failure = new DeliveryTracker.DeliveryStatusResult.Failure(exception);
            result = RxJavaPlugins.onAssembly(new ObservableJust<>(failure));
        }
        return result;
    }
}
