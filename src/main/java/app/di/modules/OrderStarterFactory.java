package app.di.modules;

import app.checkout.data.OrderStatusRepository;
import app.checkout.data.ViewableOrderRepository;
import app.checkout.state.OrderStarter;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds OrderStarter from the schedulers and order repositories in scope.
 */
public final class OrderStarterFactory extends e0.t.c.k implements e0.t.b.p {
    public static final OrderStarterFactory INSTANCE = new OrderStarterFactory();

    public OrderStarterFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new OrderStarter((SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null),
                (OrderStatusRepository) scope.get(e0.t.c.w.a(OrderStatusRepository.class), null, null),
                (ViewableOrderRepository) scope.get(e0.t.c.w.a(ViewableOrderRepository.class), null, null));
    }
}
