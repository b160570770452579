/*
 * Koin factory definition that builds an ActionRouter on each call. It wraps the navigation router
 * passed in as definition parameter 0. ActionRouterModule registers its shared instance.
 */
package app.faq.module;

import app.core.navigation.ExecutionFaqNavigationEventRouter;

import app.faq.router.ActionRouter;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActionRouterFactory extends Lambda<ActionRouter> implements Function2<Scope, DefinitionParameters, ActionRouter> {
    public static final ActionRouterFactory instance = new ActionRouterFactory();

    public ActionRouterFactory() {
        super(2);
    }

    @Override
    public ActionRouter invoke(Scope bVar, DefinitionParameters aVar) {
        Scope factory = bVar;
        DefinitionParameters it = aVar;

        // Parameter 0 must be the navigation router. FaqFragmentViewFactory supplies it through
        // NavigationRouterProvider when it asks for an ActionRouter.
        ExecutionFaqNavigationEventRouter router = (ExecutionFaqNavigationEventRouter) Helpers.resolveByClass(factory, "$this$factory", it, "$dstr$navigationRouter", ExecutionFaqNavigationEventRouter.class, 0);

        return new ActionRouter(router);
    }
}
