package app.checkout.di;

import app.ixletra.completion.CompletedOrderUseCase;
import app.orderprocessing.completion.CartResetComponent;
import app.orderprocessing.completion.OrderProcessingDependencies;
import app.checkout.data.CartRepository;
import app.checkout.data.CompletedOrderRepository;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a CartResetComponent from five unqualified lookups in the scope: the cart and completed
 * order repositories, the completed order use case, OrderProcessingDependencies and the scheduler
 * provider. Each call creates a new instance.
 */
public final class PaymentPresenterFactory extends Lambda implements Function2 {
    public static final PaymentPresenterFactory INSTANCE = new PaymentPresenterFactory();

    public PaymentPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 $this$factory = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a it = (h0.a.c.k.a) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        return new CartResetComponent((CartRepository) $this$factory.a(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (CompletedOrderRepository) $this$factory.a(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null), (CompletedOrderUseCase) $this$factory.a(Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null), (OrderProcessingDependencies) $this$factory.a(Reflection.getOrCreateKotlinClass(OrderProcessingDependencies.class), null, null), (SchedulerProvider) $this$factory.a(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
