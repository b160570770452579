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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new OrderStarter((SchedulerProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (OrderStatusRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, null),
                (ViewableOrderRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, null));
    }
}
