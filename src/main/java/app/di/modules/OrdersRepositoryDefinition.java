package app.di.modules;

import app.core.orders.OrdersApi;
import app.repository.OrdersRepository;

/**
 * Builds OrdersRepository around the OrdersApi in scope.
 */
public final class OrdersRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final OrdersRepositoryDefinition INSTANCE = new OrdersRepositoryDefinition();

    public OrdersRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new OrdersRepository((OrdersApi) scope.get(e0.t.c.w.a(OrdersApi.class), null, null));
    }
}
