/*
 * Shifts every item of a given observable later by the owning DeliveryTracker's configured
 * durationMillis. The wait runs on that tracker's background scheduler.
 */
package app.state;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

public final class DebounceOperator implements io.reactivex.functions.Function {
    public final DeliveryTracker owner;

    public DebounceOperator(DeliveryTracker deliveryTracker) {
        this.owner = deliveryTracker;
    }

    @Override
    public final Object apply(Object obj) {
        DeliveryTracker deliveryTracker = this.owner;
        io.reactivex.Observable iVar = (io.reactivex.Observable) obj;
        j.e(deliveryTracker, "this$0");
        j.e(iVar, "it");
        // The delay is read from the tracker at each call, so a changed configuration applies to
        // streams built afterwards. With this delay overload, errors are not held back.
        return iVar.delay(deliveryTracker.managedDeliveryConfiguration.durationMillis, TimeUnit.MILLISECONDS, deliveryTracker.levelUpSchedulers.backgroundThread());
    }
}
