/*
 * Wraps the OrderStatusApi resolved from the invoking scope in a new OrderStatusRepository2 on
 * each call; the definition parameters play no part.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The API is looked up by class with no qualifier or parameters, so whichever unnamed
        // OrderStatusApi the scope holds is used.
        return new OrderStatusRepository2((OrderStatusApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusApi.class), null, null));
    }
}
