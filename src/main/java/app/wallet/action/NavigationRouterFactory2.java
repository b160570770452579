/*
 * Wraps the Callback passed as parameter 0 in a new NavigationRouterHolder on each call; no other
 * parameter is read.
 */
package app.wallet.action;

import app.core.callback.Callback;
import app.util2.Helpers;
import wallet.listeners.NavigationRouterHolder;

public final class NavigationRouterFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterFactory2 instance = new NavigationRouterFactory2();

    public NavigationRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Callback callback = (Callback) Helpers.resolveByClass((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2,
                "$dstr$navigationRouter", Callback.class, 0);
        return new NavigationRouterHolder(callback);
    }
}
