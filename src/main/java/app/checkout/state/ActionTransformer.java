/*
 * Connects the stream of start actions to OrderStarter by switching to ActionResultMapper's stream
 * for each action, so a new action disposes the order start still running for the previous one.
 */
package app.checkout.state;

public final class ActionTransformer implements io.reactivex.ObservableTransformer {

    public final OrderStarter owner;

    public ActionTransformer(OrderStarter orderStarter) {
        this.owner = orderStarter;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable upstream) {
        OrderStarter orderStarter = this.owner;
        e0.t.c.j.e(orderStarter, "this$0");
        e0.t.c.j.e(upstream, "upstream");
        return upstream.switchMap(new ActionResultMapper(orderStarter));
    }
}
