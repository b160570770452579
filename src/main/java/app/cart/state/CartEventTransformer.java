package app.cart.state;

public final class CartEventTransformer implements c0.b.m {
    public final CartStore cartStore;

    public CartEventTransformer(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i eventSource) {
        CartStore cartStore = this.cartStore;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(eventSource, "eventSource");
        // NotErrorFilter must run before ViewEventHandler2, which throws on UpdateReadyTime, and
        // the resulting updates are then compared by CartUpdateComparator.
        return eventSource.w(new NotErrorFilter(cartStore)).Q(new ViewEventHandler2(cartStore)).s(new CartUpdateComparator(cartStore)).B(CartExtractor.INSTANCE);
    }
}
