/*
 * Lifts a given j0.l with RxJava's OperatorDelay, so that its emissions are held back by 500
 * milliseconds on the owning CompletedOrdersLoader's computation scheduler.
 */
package app.ixletra.suggested;

import rx.internal.operators.OperatorDelay;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DelayedResultMapper implements rx.functions.Func1 {
    public final CompletedOrdersLoader loader;

    public DelayedResultMapper(CompletedOrdersLoader completedOrdersLoader) {
        this.loader = completedOrdersLoader;
    }

    @Override
    public final Object call(Object o) {
        CompletedOrdersLoader completedOrdersLoader = this.loader;
        j0.l results = (j0.l) o;
        Objects.requireNonNull(completedOrdersLoader);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        rx.Scheduler scheduler = completedOrdersLoader.scheduler;
        // The delay applies to each item: an item emitted at t=0 ms reaches downstream at about
        // t=500 ms.
        OperatorDelay delay = new OperatorDelay<>(500L, unit, scheduler);
        return j0.l.S(new rx.internal.operators.OnSubscribeLift<>(results.a_4, delay));
    }
}
