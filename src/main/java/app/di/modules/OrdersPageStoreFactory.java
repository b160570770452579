/*
 * Builds a new OrdersPageStore on each call around the OrdersRepository resolved from the Koin
 * scope; the parameters argument is ignored.
 */
package app.di.modules;

import app.repository.OrdersRepository;
import app.state.OrdersPageStore;

/**
 * Builds OrdersPageStore on the OrdersRepository in scope.
 */
public final class OrdersPageStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrdersPageStoreFactory INSTANCE = new OrdersPageStoreFactory();

    public OrdersPageStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The repository is resolved by class only, with a null qualifier and null parameters.
        return new OrdersPageStore((OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }
}
