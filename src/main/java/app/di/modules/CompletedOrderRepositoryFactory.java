/*
 * Koin factory body that wraps the container's OrderApi in a CompletedOrderRepository, creating a
 * new repository on each call.
 */
package app.di.modules;

import app.checkout.data.CompletedOrderRepository;
import app.core.orders.OrderApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompletedOrderRepositoryFactory extends Lambda implements Function2 {

    public static final CompletedOrderRepositoryFactory instance = new CompletedOrderRepositoryFactory();

    public CompletedOrderRepositoryFactory() {
        // Arity 2 matches invoke's two arguments, the scope receiver and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        // Both checks throw before any lookup if Koin passes null.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Requires exactly one unqualified OrderApi definition; this call's own parameters are not
        // forwarded to that lookup.
        return new CompletedOrderRepository((OrderApi) scope.get(Reflection.getOrCreateKotlinClass(OrderApi.class), null, null));
    }
}
