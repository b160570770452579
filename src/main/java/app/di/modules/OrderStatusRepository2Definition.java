package app.di.modules;

import app.checkout.data.OrderStatusRepository2;
import app.client.core.network.api.service.OrderStatusApi;

/**
 * Builds OrderStatusRepository2 around the OrderStatusApi in scope.
 */
public final class OrderStatusRepository2Definition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderStatusRepository2Definition INSTANCE = new OrderStatusRepository2Definition();

    public OrderStatusRepository2Definition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new OrderStatusRepository2((OrderStatusApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, null));
    }
}
