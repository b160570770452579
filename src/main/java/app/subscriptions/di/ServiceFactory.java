package app.subscriptions.di;

import app.menu.config.SubscriptionConfig;

import app.showcase.item.ToolbarUtilsKt;

public final class ServiceFactory extends e0.t.c.k implements e0.t.b.p {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    /**
     * The second argument is not read. The config is built only from the component resolved in the
     * scope.
     */
    @Override
    public Object j(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new SubscriptionConfig(ToolbarUtilsKt.resolveComponent(scope));
    }

    public ServiceFactory() {
        super(2);
    }
}
