/*
 * Callable that runs ConfigTransactionAction through AppUtilsKt.transaction on the configuration
 * editor and returns Unit. CompletedOrderResultHandler wraps it in a Completable, which fails if
 * the transaction throws.
 */
package app.orderprocessing.completion;

import app.util.AppUtilsKt;

import java.util.concurrent.Callable;

public final class ResetConfigCallable implements Callable {
    public final OrderProcessingDependencies dependencies;

    public ResetConfigCallable(OrderProcessingDependencies orderProcessingDependencies) {
        this.dependencies = orderProcessingDependencies;
    }

    @Override
    public final Object call() {
        OrderProcessingDependencies orderProcessingDependencies = this.dependencies;
        e0.t.c.j.e(orderProcessingDependencies, "this$0");
        AppUtilsKt.transaction(orderProcessingDependencies.configurationQueries, false, new ConfigTransactionAction(orderProcessingDependencies), 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
