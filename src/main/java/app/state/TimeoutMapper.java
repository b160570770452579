/*
 * Takes an Observable and returns it with every item delayed by the tracker's configured
 * timeoutMillis on its computation scheduler; with 5000, each item arrives five seconds after its
 * source emits it.
 */
package app.state;

import java.util.concurrent.TimeUnit;

public final class TimeoutMapper implements io.reactivex.functions.Function {
    public final DeliveryTracker deliveryTracker;

    public TimeoutMapper(DeliveryTracker deliveryTracker) {
        this.deliveryTracker = deliveryTracker;
    }

    @Override
    public final Object apply(Object obj) {
        DeliveryTracker deliveryTracker = this.deliveryTracker;
        io.reactivex.Observable observable = (io.reactivex.Observable) obj;
        e0.t.c.j.e(deliveryTracker, "this$0");
        e0.t.c.j.e(observable, "it");
        return observable.delay(deliveryTracker.config.timeoutMillis, TimeUnit.MILLISECONDS, deliveryTracker.schedulers.computation());
    }
}
