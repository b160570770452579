/*
 * Koin factory body that builds an OrderStatusRepository on top of the OrderApi from the calling
 * scope; the definition parameters are not used after their null check.
 */
package app.di.modules;

import app.checkout.data.OrderStatusRepository;
import app.core.orders.OrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderStatusRepositoryFactory extends Lambda implements Function2 {

    public static final OrderStatusRepositoryFactory instance = new OrderStatusRepositoryFactory();

    public OrderStatusRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // If OrderApi is defined as a single, this repository shares that object with the other
        // OrderApi-based repositories; otherwise each repository gets its own.
        return new OrderStatusRepository((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
