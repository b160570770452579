/*
 * Turns a tracking target into a stream of delivery status results. A URL target polls the orders
 * API for the status. A replayer-id target first creates a delivery replayer and hands that result
 * to SimulatedDeliveryStatusMapper. Both streams begin with the Loading result.
 */
package app.state;

import app.repository.OrdersRepository;
import app.repository.OrdersResultTransformer;
import app.checkout.data.ResultSourceTransformer2;

/**
 * Maps tracking metadata objects to delivery status updates.
 */
public final class DeliveryActionMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker owner;

    public DeliveryActionMapper(DeliveryTracker deliveryTracker) {
        this.owner = deliveryTracker;
    }

    @Override
    public final Object apply(Object obj) {
        DeliveryTracker owner = this.owner;
        DeliveryTracker.TrackingTarget trackingTarget = (DeliveryTracker.TrackingTarget) obj;
        if (trackingTarget instanceof DeliveryTracker.TrackingTarget.TrackWithUrl) {
            String statusTrackingUrl = ((DeliveryTracker.TrackingTarget.TrackWithUrl) trackingTarget).statusTrackingUrl;
            OrdersRepository ordersRepository = owner.ordersRepository;
            io.reactivex.Single statusResult = ordersRepository.ordersApi.deliveryStatus(statusTrackingUrl).compose(OrdersResultTransformer.INSTANCE);
            // repeatWhen resubscribes to the one-shot status request whenever
            // DeliveryStatusRepeater signals, and takeUntil emits the first delivered result and
            // then completes, which ends the polling.
            io.reactivex.Observable updates = statusResult.toObservable()
                    .repeatWhen(new DeliveryStatusRepeater(owner))
                    .takeUntil(DeliveredPredicate.INSTANCE)
                    .map(new DeliveryStatusResultMapper(owner));
            // startWith puts Loading ahead of the first network result, so subscribers see it
            // immediately.
            return updates.startWith(DeliveryTracker.DeliveryStatusResult.Loading.instance);
        }
        if (trackingTarget instanceof DeliveryTracker.TrackingTarget.TrackWithReplayerId) {
            // The id is narrowed to int and sent as its decimal string; for example, 42 becomes
            // "42".
            int replayerId = (int) ((DeliveryTracker.TrackingTarget.TrackWithReplayerId) trackingTarget).replayerId;
            io.reactivex.Single replayerResult = owner.replayerRepository.api.createDeliveryReplayer(String.valueOf(replayerId)).compose(ResultSourceTransformer2.INSTANCE);
            // switchMap replaces the single replayer result with the simulated status stream built
            // from it.
            io.reactivex.Observable updates = replayerResult.toObservable().switchMap(new SimulatedDeliveryStatusMapper(owner));
            return updates.startWith(DeliveryTracker.DeliveryStatusResult.Loading.instance);
        }
        // Any other target type is rejected with an exception instead of producing a stream.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
