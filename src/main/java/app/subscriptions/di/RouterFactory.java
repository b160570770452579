/*
 * Koin factory body that builds a SubscriptionRouter from the navigation Callback passed as
 * parameter 0. The router starts with IgnoringListener, so check events are dropped until a caller
 * assigns its listener field.
 */
package app.subscriptions.di;

import app.core.callback.Callback;

import app.subscriptions.navigation.SubscriptionRouter;

import app.util2.Helpers;

public final class RouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Callback navigationRouter = (Callback) Helpers.getCheckedParameter((org.koin.core.scope.Scope) o, "$this$factory",
                (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$navigationRouter", Callback.class, 0);
        return new SubscriptionRouter(navigationRouter);
    }

    public RouterFactory() {
        super(2);
    }
}
