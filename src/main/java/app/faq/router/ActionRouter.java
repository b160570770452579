/*
 * Holds the navigation router that FAQ item actions are sent through. FaqActionListener reads the
 * field directly when it navigates.
 */
package app.faq.router;

import app.core.navigation.ExecutionFaqNavigationEventRouter;

import app.faq.navigation.FaqNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRouter {
    public final ExecutionFaqNavigationEventRouter<FaqNavigationEvent> navigationRouter;

    public ActionRouter(ExecutionFaqNavigationEventRouter<FaqNavigationEvent> navigationRouter) {
        // Rejects a null router at construction, so callers of the field can navigate without
        // checking it.
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
