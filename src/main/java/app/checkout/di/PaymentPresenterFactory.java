/*
 * Koin factory lambda that builds a CartResetComponent, whatever its class name suggests. It
 * null-checks the scope and the parameters. It then resolves CartRepository,
 * CompletedOrderRepository, CompletedOrderUseCase, OrderProcessingDependencies and
 * SchedulerProvider without qualifiers and passes them in that order. ReviewOrderKoinModule
 * registers it as a factory, so each resolution yields a new component.
 */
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

public final class PaymentPresenterFactory extends Lambda implements Function2 {
    public static final PaymentPresenterFactory INSTANCE = new PaymentPresenterFactory();

    public PaymentPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        // ReviewOrderKoinModule registers OrderProcessingDependencies as a factory built by
        // TipPresenterFactory. Each component built here therefore gets its own dependencies
        // object.
        return new CartResetComponent((CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (CompletedOrderRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, null), (CompletedOrderUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null), (OrderProcessingDependencies) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderProcessingDependencies.class), null, null), (SchedulerProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
