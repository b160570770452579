/*
 * Deferred parameter supplier that FaqFragmentViewFactory passes to the ActionRouter lookup.
 * Invoking it packs the held navigation router into definition parameters, which
 * ActionRouterFactory reads at index 0.
 */
package app.faq.module;

import app.core.navigation.ExecutionFaqNavigationEventRouter;

import app.di.KoinHelpers;

import app.faq.navigation.FaqNavigationEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterProvider extends Lambda implements Function0 {
    public final ExecutionFaqNavigationEventRouter<FaqNavigationEvent> navigationRouter;

    public NavigationRouterProvider(ExecutionFaqNavigationEventRouter<FaqNavigationEvent> navigationRouter) {
        super(0);
        this.navigationRouter = navigationRouter;
    }

    @Override
    public Object invoke() {
        return KoinHelpers.parametersOf(navigationRouter);
    }
}
