/*
 * Builds a new OrderStarter on each call from three dependencies resolved from the Koin scope it
 * is invoked on. The definition parameters are cast but never read.
 */
package app.di.modules;

import app.checkout.data.OrderStatusRepository;
import app.checkout.data.ViewableOrderRepository;
import app.checkout.state.OrderStarter;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds OrderStarter from the schedulers and order repositories in scope.
 */
public final class OrderStarterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderStarterFactory INSTANCE = new OrderStarterFactory();

    public OrderStarterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The constructor order is SchedulerProvider, OrderStatusRepository, then
        // ViewableOrderRepository; the lookups run in that order. Each lookup resolves by class
        // with a null qualifier and null parameters. If any class has no definition in scope,
        // construction fails.
        return new OrderStarter((SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (OrderStatusRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, null),
                (ViewableOrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, null));
    }
}
