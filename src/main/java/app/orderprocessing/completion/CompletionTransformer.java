package app.orderprocessing.completion;

/**
 * Applies CompletedOrderMapper to incoming actions and adds CartResetResult.Loading to the output
 * stream.
 */
public final class CompletionTransformer implements c0.b.m {
    public final CartResetComponent component;

    public CompletionTransformer(CartResetComponent cartResetComponent) {
        this.component = cartResetComponent;
    }

    @Override
    public final c0.b.l a(c0.b.i source) {
        CartResetComponent cartResetComponent = this.component;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new CompletedOrderMapper(cartResetComponent)).L(CartResetComponent.CartResetResult.Loading.INSTANCE);
    }
}
