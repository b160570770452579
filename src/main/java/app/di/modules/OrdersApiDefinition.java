package app.di.modules;

import app.core.orders.OrdersApi;
import app.core.orders.ServiceFactory;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates OrdersApi through the ServiceFactory in scope, so it shares that factory's setup.
 */
public final class OrdersApiDefinition extends Lambda implements Function2 {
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
}
