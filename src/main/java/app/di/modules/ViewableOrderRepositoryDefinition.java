/*
 * Koin definition that resolves OrderApi from the calling scope and returns a new
 * ViewableOrderRepository around it. Nothing from the definition parameters reaches the
 * repository.
 */
package app.di.modules;

import app.checkout.data.ViewableOrderRepository;
import app.core.orders.OrderApi;

/**
 * Builds ViewableOrderRepository around the OrderApi in scope.
 */
public final class ViewableOrderRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewableOrderRepositoryDefinition INSTANCE = new ViewableOrderRepositoryDefinition();

    public ViewableOrderRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // OrderApi is one of the SERVICE_APIS in ServiceModuleDefinition, so each repository made
        // here wraps the same single client from ServiceFactory.create.
        return new ViewableOrderRepository((OrderApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
