package app.orderprocessing.completion;

/**
 * Applies OrderActionMapper to incoming actions and adds StartOrderResult.Loading to the output
 * stream.
 */
public final class ActionTransformer implements c0.b.m {
    public final StartOrderComponent component;

    public ActionTransformer(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        StartOrderComponent startOrderComponent = this.component;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new OrderActionMapper(startOrderComponent)).L(StartOrderComponent.StartOrderResult.Loading.INSTANCE);
    }
}
