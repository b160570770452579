package app.cart.state;

/**
 * Wraps the upstream in an InitialStateFactory that shares this transformer's use-case bundle.
 */
public final class CartRefreshTransformer implements c0.b.m {
    public final UseCaseBundle useCaseBundle;

    public CartRefreshTransformer(UseCaseBundle useCaseBundle) {
        this.useCaseBundle = useCaseBundle;
    }

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i upstream) {
        UseCaseBundle useCaseBundle = this.useCaseBundle;
        e0.t.c.j.e(useCaseBundle, "this$0");
        e0.t.c.j.e(upstream, "upstream");
        return upstream.Q(new InitialStateFactory(useCaseBundle));
    }
}
