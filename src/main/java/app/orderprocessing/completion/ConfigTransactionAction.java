package app.orderprocessing.completion;

/**
 * Resets the per-order configuration. Last add time, ready time, instructions, tip percent and
 * completion URL become null, while the dollar tip and calculated tip become 0. With the
 * completion URL cleared, CartUrlMapper will start a new order.
 */
public final class ConfigTransactionAction extends e0.t.c.k implements e0.t.b.l {
    public final OrderProcessingDependencies dependencies;

    public ConfigTransactionAction(OrderProcessingDependencies orderProcessingDependencies) {
        super(1);
        this.dependencies = orderProcessingDependencies;
    }

    @Override
    public Object invoke(Object obj) {
        e0.t.c.j.e((b.o.a.h) obj, "$this$transaction");
        this.dependencies.configurationQueries.lastCartAddAt(null);
        this.dependencies.configurationQueries.selectedReadyTime(null);
        this.dependencies.configurationQueries.specialInstructions(null);
        this.dependencies.configurationQueries.tipDollars(0L);
        this.dependencies.configurationQueries.tipPercent(null);
        this.dependencies.configurationQueries.calculatedTip(0L);
        this.dependencies.configurationQueries.orderCompletionUrl(null);
        return e0.n.a;
    }
}
