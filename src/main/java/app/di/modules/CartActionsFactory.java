package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.CartActions;

/**
 * Builds CartActions on the CartRepository in scope.
 */
public final class CartActionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartActionsFactory INSTANCE = new CartActionsFactory();

    public CartActionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CartActions((CartRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
