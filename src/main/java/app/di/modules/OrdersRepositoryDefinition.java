package app.di.modules;

import app.core.orders.OrdersApi;
import app.repository.OrdersRepository;

/**
 * Builds OrdersRepository around the OrdersApi in scope.
 */
public final class OrdersRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrdersRepositoryDefinition INSTANCE = new OrdersRepositoryDefinition();

    public OrdersRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new OrdersRepository((OrdersApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null));
    }
}
