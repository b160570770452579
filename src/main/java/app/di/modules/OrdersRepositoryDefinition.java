/*
 * Wraps the OrdersApi resolved from the invoking scope in a new OrdersRepository on each call; the
 * definition parameters go unused.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The OrdersApi lookup is by class alone, with no qualifier and no parameters passed.
        return new OrdersRepository((OrdersApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null));
    }
}
