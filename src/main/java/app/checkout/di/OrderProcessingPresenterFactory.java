/*
 * Koin factory lambda that builds a StartOrderComponent, whatever its class name suggests. The
 * scope and the parameters are only null-checked. The component's five collaborators are each
 * resolved from the scope without a qualifier or parameters, in constructor argument order:
 * CartRepository, UserSource, UserApiRepository, OrderStarter and OrderStatusRepository2.
 */
package app.checkout.di;

import app.state.UserSource;
import app.orderprocessing.completion.StartOrderComponent;
import app.checkout.state.OrderStarter;
import app.checkout.data.CartRepository;
import app.checkout.data.OrderStatusRepository2;
import app.checkout.data.UserApiRepository;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OrderProcessingPresenterFactory extends Lambda implements Function2 {
    public static final OrderProcessingPresenterFactory INSTANCE = new OrderProcessingPresenterFactory();

    public OrderProcessingPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e($this$factory, "$this$factory");
        j.e(it, "it");
        // Each get needs a matching definition in the scope, and the component is built only after
        // all five resolve. ReviewOrderKoinModule registers this lambda with Kind.Factory, so
        // every resolution of StartOrderComponent creates a new component.
        return new StartOrderComponent((CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null), (UserSource) $this$factory.get(Reflection.getOrCreateKotlinClass(UserSource.class), null, null), (UserApiRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null), (OrderStarter) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderStarter.class), null, null), (OrderStatusRepository2) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, null));
    }
}
