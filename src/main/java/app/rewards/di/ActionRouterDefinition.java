/*
 * Koin definition that builds an ActionRouter from the parameters given when it is resolved.
 * Nothing is taken from the scope: only the first parameter is read, as the navigation router, and
 * a new router object is made on each call.
 */
package app.rewards.di;

import app.core.callback.Callback;
import app.rewards.actions.ActionRouter;

/**
 * Builds the rewards list's ActionRouter around the navigation router passed as parameter 0.
 */
public final class ActionRouterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The definition keeps no state, so this one shared instance can serve every lookup.
     */
    public static final ActionRouterDefinition instance = new ActionRouterDefinition();

    public ActionRouterDefinition() {
        // Arity 2 matches the Function2 signature: scope first, lookup parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(params, "$dstr$navigationRouter");
        // The caller must pass the navigation router at index 0 when resolving this definition.
        Callback navigationRouter = (Callback) params.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class));
        return new ActionRouter(navigationRouter);
    }
}
