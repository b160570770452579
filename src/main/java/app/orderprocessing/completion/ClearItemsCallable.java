/*
 * Callable that CompletedOrderResultHandler wraps into a Completable: it clears the cart item
 * queries and returns Unit, so the Completable completes after the clear or fails if clear throws.
 */
package app.orderprocessing.completion;

import java.util.concurrent.Callable;

public final class ClearItemsCallable implements Callable {
    public final OrderProcessingDependencies dependencies;

    public ClearItemsCallable(OrderProcessingDependencies orderProcessingDependencies) {
        this.dependencies = orderProcessingDependencies;
    }

    @Override
    public final Object call() {
        OrderProcessingDependencies orderProcessingDependencies = this.dependencies;
        e0.t.c.j.e(orderProcessingDependencies, "this$0");
        orderProcessingDependencies.itemQueries.clear();
        return kotlin.Unit.INSTANCE;
    }
}
