/*
 * Turns the outcome of creating a delivery replayer into a stream of simulated delivery status
 * results. On success it polls the replayer's status URL until DeliveredPredicate2 accepts a
 * result, mapping each poll through SimulatedStatusResultMapper. On error it emits a single
 * Failure.
 */
package app.state;

import app.checkout.data.ApiResultRepository;
import app.checkout.data.ResultSourceTransformer2;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;

/**
 * Maps replayer result objects to simulated status responses.
 */
public final class SimulatedDeliveryStatusMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker owner;

    public SimulatedDeliveryStatusMapper(DeliveryTracker deliveryTracker) {
        this.owner = deliveryTracker;
    }

    @Override
    public final Object apply(Object obj) {
        DeliveryTracker owner = this.owner;
        ApiResultRepository.ApiResult apiResult = (ApiResultRepository.ApiResult) obj;
        io.reactivex.Observable statusObservable;
        if (apiResult instanceof ApiResultRepository.ApiResult.ApiSuccess) {
            // The success value is cast to DeliveryReplayer, whose status URL drives every later
            // poll.
            String deliveryStatusUrl = ((DeliveryReplayer) ((ApiResultRepository.ApiResult.ApiSuccess) apiResult).value).getDeliveryStatusUrl();
            ApiResultRepository replayerRepository = owner.replayerRepository;
            io.reactivex.Single statusResult = replayerRepository.api.simulatedStatus(deliveryStatusUrl).compose(ResultSourceTransformer2.INSTANCE);
            // repeatWhen re-runs the one-shot request whenever SimulatedStatusRepeater signals;
            // switchMap drops any inner stream still running from the previous poll once a new
            // poll result arrives.
            statusObservable = statusResult.toObservable()
                    .repeatWhen(new SimulatedStatusRepeater(owner))
                    .takeUntil(DeliveredPredicate2.INSTANCE)
                    .switchMap(new SimulatedStatusResultMapper(owner));
        } else {
            // Results that are neither a success nor an error raise NoWhenBranchMatchedException.
            if (!(apiResult instanceof ApiResultRepository.ApiResult.ApiError)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Throwable exception = ((ApiResultRepository.ApiResult.ApiError) apiResult).exception;
            DeliveryTracker.DeliveryStatusResult.Failure failure = new DeliveryTracker.DeliveryStatusResult.Failure(exception);
            // The failure is emitted once and the stream then completes, so no polling starts.
            statusObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(failure));
        }
        return statusObservable;
    }
}
