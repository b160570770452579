/*
 * Transaction body that ResetConfigCallable passes to AppUtilsKt.transaction, invoked with a
 * TransactionWithoutReturn receiver. It clears seven stored configuration fields, setting the two
 * tip amounts to 0 and the other five, including the order completion URL, to null.
 */
package app.orderprocessing.completion;

public final class ConfigTransactionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OrderProcessingDependencies dependencies;

    public ConfigTransactionAction(OrderProcessingDependencies orderProcessingDependencies) {
        super(1);
        this.dependencies = orderProcessingDependencies;
    }

    @Override
    public Object invoke(Object obj) {
        e0.t.c.j.e((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        this.dependencies.configurationQueries.setLastCartAddAt(null);
        this.dependencies.configurationQueries.setSelectedReadyTime(null);
        this.dependencies.configurationQueries.setSpecialInstructions(null);
        // Tip dollars and calculated tip are reset to 0 rather than null, unlike tip percent.
        this.dependencies.configurationQueries.setTipDollars(0L);
        this.dependencies.configurationQueries.setTipPercent(null);
        this.dependencies.configurationQueries.setCalculatedTip(0L);
        this.dependencies.configurationQueries.setOrderCompletionUrl(null);
        return kotlin.Unit.INSTANCE;
    }
}
