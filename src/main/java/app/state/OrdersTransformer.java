/*
 * Chains the orders pipeline. switchMap drops an unfinished fetch when a new action arrives, and
 * scan folds the states with OrdersAccumulator, starting from an empty seed. ResultExtractor then
 * maps each state, and distinctUntilChanged skips consecutive equal values.
 */
package app.state;

public final class OrdersTransformer implements io.reactivex.ObservableTransformer {
    public final OrdersPageStore ordersPageStore;

    public OrdersTransformer(OrdersPageStore ordersPageStore) {
        this.ordersPageStore = ordersPageStore;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        OrdersPageStore ordersPageStore = this.ordersPageStore;
        e0.t.c.j.e(ordersPageStore, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new OrdersFetchMapper(ordersPageStore)).scan(new OrdersPageStore.State(null, null, 3), new OrdersAccumulator(ordersPageStore)).map(ResultExtractor.INSTANCE).distinctUntilChanged();
    }
}
