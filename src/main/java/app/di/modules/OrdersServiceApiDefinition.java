/*
 * Builds the OrdersServiceApi singleton in one expression: Helpers.getChecked yields a
 * ServiceFactory from the scope and parameters, and that factory's create is called with the
 * OrdersServiceApi class.
 */
package app.di.modules;

import app.core.orders.OrdersServiceApi;
import app.core.orders.ServiceFactory;
import app.util2.Helpers;
import com.meldelia.levelup.di.CoreModuleList;

public final class OrdersServiceApiDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoreModuleList coreModules;

    public OrdersServiceApiDefinition(CoreModuleList coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        // The scope and parameters are cast before getChecked runs, so an argument of the wrong
        // type fails with ClassCastException before any lookup happens.
        return ((OrdersServiceApi) ((ServiceFactory) Helpers.getChecked((org.koin.core.scope.Scope) scope, "$this$single", (org.koin.core.parameter.DefinitionParameters) it, "it",
                ServiceFactory.class, null, null)).create(OrdersServiceApi.class));
    }
}
