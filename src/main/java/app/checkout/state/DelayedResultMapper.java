/*
 * Serves as the repeatWhen handler for the viewable order poll in CartResultMapper. Each
 * completion signal is delayed 500 ms on the OrderStarter's computation scheduler before it
 * triggers the next subscription.
 */
package app.checkout.state;

import java.util.concurrent.TimeUnit;

public final class DelayedResultMapper implements io.reactivex.functions.Function {

    public final OrderStarter owner;

    public DelayedResultMapper(OrderStarter orderStarter) {
        this.owner = orderStarter;
    }

    @Override
    public final Object apply(Object o) {
        OrderStarter orderStarter = this.owner;
        io.reactivex.Observable source = (io.reactivex.Observable) o;
        e0.t.c.j.e(orderStarter, "this$0");
        e0.t.c.j.e(source, "it");
        return source.delay(500L, TimeUnit.MILLISECONDS, orderStarter.schedulers.computation());
    }
}
