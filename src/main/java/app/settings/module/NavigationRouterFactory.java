/*
 * Koin factory, registered by SettingsModule as the unqualified ActionRouter, that takes the
 * Callback supplied in the parameters and wraps it in a new ActionRouter.
 */
package app.settings.module;

import app.core.callback.Callback;
import app.navigation.ActionRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)o;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters)o1;
        Callback navigationRouter = (Callback) b.c.a.a.a.s($this$factory, "$this$factory", params,
                "$dstr$navigationRouter", Callback.class, 0);
        // The Callback is not looked up here; NavigationRouterProvider resolves it and passes it
        // in as the parameter.
        return new ActionRouter(navigationRouter);
    }
}
