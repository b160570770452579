package app.di.modules;

import app.checkout.data.ApiResultRepository;
import app.core.orders.OrdersApi;

/**
 * Builds ApiResultRepository around the OrdersApi in scope.
 */
public final class CartEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartEvent INSTANCE = new CartEvent();

    public CartEvent() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ApiResultRepository((OrdersApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null));
    }
}
