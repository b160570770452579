/*
 * Koin factory body that produces an OrderRepository backed by the container's OrderApi;
 * CompletedOrderRepositoryFactory and OrderStatusRepositoryFactory resolve OrderApi the same way.
 */
package app.di.modules;

import app.checkout.data.OrderRepository;
import app.core.orders.OrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderRepositoryFactory extends Lambda implements Function2 {

    public static final OrderRepositoryFactory instance = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The lookup is by class only, with no qualifier and no parameters, so it uses whichever
        // unqualified OrderApi definition exists.
        return new OrderRepository((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
