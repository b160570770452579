package app.di.modules;

import app.checkout.data.ViewableOrderRepository;
import app.core.orders.OrderApi;

/**
 * Builds ViewableOrderRepository around the OrderApi in scope.
 */
public final class ViewableOrderRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final ViewableOrderRepositoryDefinition INSTANCE = new ViewableOrderRepositoryDefinition();

    public ViewableOrderRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ViewableOrderRepository((OrderApi) scope.get(e0.t.c.w.a(OrderApi.class), null, null));
    }
}
