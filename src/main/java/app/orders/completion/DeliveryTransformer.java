/*
 * Applies the delivery flow to a stream of delivery actions: loading is emitted first, then the
 * results of the latest action.
 */
package app.orders.completion;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class DeliveryTransformer implements ObservableTransformer {
    public final DeliveryInteractor interactor;

    @Override
    public final ObservableSource apply(io.reactivex.Observable source) {
        DeliveryInteractor deliveryInteractor = this.interactor;
        e0.t.c.j.e(deliveryInteractor, "this$0");
        e0.t.c.j.e(source, "source");
        // startWith sits outside switchMap, so loading is emitted once at subscription and not
        // again for later actions. switchMap drops the pending lookup when a new action arrives.
        return source.switchMap(new DeliveryUserResultFetcher(deliveryInteractor)).startWith(DeliveryInteractor.DeliveryResult.DeliveryLoadingResult.INSTANCE);
    }

    public DeliveryTransformer(DeliveryInteractor deliveryInteractor) {
        this.interactor = deliveryInteractor;
    }
}
