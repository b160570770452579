/*
 * Koin factory body that ignores its parameters and builds a SubscriptionConfig from what
 * ToolbarUtilsKt.resolveComponent returns for the current scope.
 */
package app.subscriptions.di;

import app.menu.config.SubscriptionConfig;

import app.showcase.item.ToolbarUtilsKt;

public final class ServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new SubscriptionConfig(ToolbarUtilsKt.resolveComponent(scope));
    }

    public ServiceFactory() {
        super(2);
    }
}
