package app.di.modules;

import app.core.orders.OrdersApi;
import app.core.orders.ServiceFactory;
import app.util2.Helpers;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates OrdersApi through the ServiceFactory in scope, so it shares that factory's setup. Called
 * as a Koin definition either as invoke or under its R8 name j: both resolve ServiceFactory and
 * ask it for an OrdersApi implementation.
 */
public final class OrdersApiDefinition extends Lambda implements Function2, e0.t.b.p {
    public final CoreModuleList this$0;

    public OrdersApiDefinition(CoreModuleList coreModuleList) {
        super(2);
        this.this$0 = coreModuleList;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return (OrdersApi) ((ServiceFactory) b.c.a.a.a.t((Scope) o, "$this$single", (DefinitionParameters) o1, "it",
                ServiceFactory.class, null, null)).create(OrdersApi.class);
    }

    @Override
    public final Object j(Object scope, Object it) {
        // Both casts must hold: getChecked must return a ServiceFactory, and create must return an
        // OrdersApi, or ClassCastException follows.
        return ((OrdersApi) ((ServiceFactory) Helpers.getChecked((org.koin.core.scope.Scope) scope, "$this$single", (org.koin.core.parameter.DefinitionParameters) it, "it",
                ServiceFactory.class, null, null)).create(OrdersApi.class));
    }
}
