/*
 * An RxJava Action that sends a dismiss to the given router when run, so dismissal can be passed
 * wherever an Action is expected.
 */
package app.orders.navigation;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction implements Action {

    public final AlleVexNavigationRouter router;

    public NavigationAction(AlleVexNavigationRouter alleVexNavigationRouter) {
        this.router = alleVexNavigationRouter;
    }

    public final void run() {
        AlleVexNavigationRouter alleVexNavigationRouter = this.router;
        Intrinsics.checkNotNullParameter(alleVexNavigationRouter, "this$0");
        // Always sends the same shared DismissEvent instance, so handlers can recognise it by
        // identity.
        alleVexNavigationRouter.navigate(AlleVexNavigationEvent.DismissEvent.instance);
    }
}
