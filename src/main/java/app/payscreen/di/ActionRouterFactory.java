/*
 * Koin definition function that builds an ActionRouter around the Callback found at index 0 of the
 * definition parameters, fetched through Helpers.getParameter. Each call wraps the caller's
 * callback in a new router.
 */
package app.payscreen.di;

import app.core.callback.Callback;
import app.payscreen.router.ActionRouter;
import app.util2.Helpers;

public final class ActionRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ActionRouterFactory INSTANCE = new ActionRouterFactory();

    public ActionRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Callback callback = (Callback) Helpers.getParameter((org.koin.core.scope.Scope) obj, "$this$factory", (org.koin.core.parameter.DefinitionParameters) obj2,
                "$dstr$navigationRouter", Callback.class, 0);
        return new ActionRouter(callback);
    }
}
