package app.checkout.state;

/**
 * Routes every start action through ActionResultMapper.
 */
public final class ActionTransformer implements c0.b.m {

    public final OrderStarter owner;

    public ActionTransformer(OrderStarter orderStarter) {
        this.owner = orderStarter;
    }

    @Override
    public final c0.b.l a(c0.b.i upstream) {
        OrderStarter orderStarter = this.owner;
        e0.t.c.j.e(orderStarter, "this$0");
        e0.t.c.j.e(upstream, "upstream");
        return upstream.Q(new ActionResultMapper(orderStarter));
    }
}
