package app.state;

public final class OrdersTransformer implements c0.b.m {
    public final OrdersPageStore ordersPageStore;

    public OrdersTransformer(OrdersPageStore ordersPageStore) {
        this.ordersPageStore = ordersPageStore;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        OrdersPageStore ordersPageStore = this.ordersPageStore;
        e0.t.c.j.e(ordersPageStore, "this$0");
        e0.t.c.j.e(source, "source");
        // Each new state is folded into the previous one by OrdersAccumulator. Folding starts from
        // a seed state that has no action and no result.
        return source.Q(new OrdersFetchMapper(ordersPageStore)).J(new OrdersPageStore.State(null, null, 3), new OrdersAccumulator(ordersPageStore)).B(ResultExtractor.INSTANCE).r();
    }
}
