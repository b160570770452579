package app.di.modules;

import app.core.orders.OrdersApi;
import app.core.orders.ServiceFactory;
import app.util2.Helpers;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Resolves ServiceFactory and asks it for an OrdersApi implementation.
 */
public final class OrdersApiDefinition extends e0.t.c.k implements e0.t.b.p {
    public final CoreModuleList coreModules;

    public OrdersApiDefinition(CoreModuleList coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public final Object j(Object scope, Object it) {
        // Both casts must hold: getChecked must return a ServiceFactory, and create must return an
        // OrdersApi, or ClassCastException follows.
        return ((OrdersApi) ((ServiceFactory) Helpers.getChecked((h0.a.c.n.b_2) scope, "$this$single", (h0.a.c.k.a) it, "it",
                ServiceFactory.class, null, null)).create(OrdersApi.class));
    }
}
