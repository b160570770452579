/*
 * Wraps the navigation router callback as a one-element Koin parameter list; ViewBinderFactory
 * uses it to resolve a NavigationRouterHolder around that exact router.
 */
package app.wallet.action;

import app.core.callback.Callback;
import app.wallet.dialog.AutoReloadNavigationEvent;

import kotlin.jvm.internal.Lambda;

// Supplies the navigation router as definition parameters.
public final class NavigationRouterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Final and captured at construction, so each lookup made with this provider sees the same
     * router.
     */
    public final Callback<AutoReloadNavigationEvent> navigationRouter;

    public NavigationRouterProvider(Callback<AutoReloadNavigationEvent> callback) {
        super(0);
        this.navigationRouter = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.navigationRouter);
    }
}
