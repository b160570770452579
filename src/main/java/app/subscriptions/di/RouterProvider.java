/*
 * Wraps a SubscriptionRouter as definition parameters; ViewBinderFactory hands it to the qualified
 * DiffingItemAdapter lookup, where ActionRouterFactory reads it back at index 0.
 */
package app.subscriptions.di;

import app.di.DiExtensions;

import app.subscriptions.navigation.SubscriptionRouter;

/**
 * Supplies the router as definition parameters.
 */
public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final SubscriptionRouter router;

    @Override
    public Object invoke() {
        return DiExtensions.parametersOf(router);
    }

    public RouterProvider(SubscriptionRouter router) {
        super(0);
        this.router = router;
    }
}
