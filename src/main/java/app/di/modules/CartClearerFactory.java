package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.CartClearer;

public final class CartClearerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartClearerFactory INSTANCE = new CartClearerFactory();

    public CartClearerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        h0.a.c.n.b_2 koinScope = (h0.a.c.n.b_2) scope;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Each call of j builds a fresh CartClearer; this class keeps no reference to what it
        // returns.
        return new CartClearer((CartRepository) koinScope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
