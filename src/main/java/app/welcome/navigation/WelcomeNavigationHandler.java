/*
 * Routes welcome navigation events to the Navigator. Dismiss, Login, Register and Exit each pass a
 * fixed destination to ToolbarUtilsKt.openFlow. Proceed instead calls navigate with a request
 * code, and Dismiss also clears navigator state afterwards. Any other event throws
 * NoWhenBranchMatchedException.
 */
package app.welcome.navigation;

import app.showcase.item.ToolbarUtilsKt;
import app.lib.core.flow.destinations.DismissFlow;
import app.flow2.EmptyFlowSeven;
import app.flow2.MapFlow;
import app.flow2.SelbeRenFlow;
import app.flow2.NoArgsFlow;
import app.navigation.navigator.Navigator;
import app.core.callback.Callback;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class WelcomeNavigationHandler implements Callback {
    public final Navigator navigator;

    @Override
    public void accept(Object navigationEvent) {
        NavigationEvent navigationEvent2 = (NavigationEvent) navigationEvent;
        j.e(navigationEvent2, "navigationEvent");
        // Order is kept here: the dismiss destination is opened first, then navigator state is
        // cleared.
        if (j.a(navigationEvent2, NavigationEvent.Dismiss.INSTANCE)) {
            ToolbarUtilsKt.openFlow$default(this.navigator, DismissFlow.INSTANCE, null, 2, null);
            ToolbarUtilsKt.clearState$default(this.navigator, null, 1, null);
        } else if (j.a(navigationEvent2, NavigationEvent.Login.INSTANCE)) {
            // Login and Register build a new destination object on every event, while the other
            // branches reuse singletons.
            ToolbarUtilsKt.openFlow$default(this.navigator, new MapFlow(null, 1), null, 2, null);
        } else if (j.a(navigationEvent2, NavigationEvent.Proceed.INSTANCE)) {
            // The only branch using navigate with a request code, taken from
            // NavigationConstants.maxItems.
            this.navigator.navigate(EmptyFlowSeven.INSTANCE, NavigationConstants.maxItems);
        } else if (j.a(navigationEvent2, NavigationEvent.Register.INSTANCE)) {
            ToolbarUtilsKt.openFlow$default(this.navigator, new SelbeRenFlow(null, 1), null, 2, null);
        } else if (j.a(navigationEvent2, NavigationEvent.Exit.INSTANCE)) {
            ToolbarUtilsKt.openFlow$default(this.navigator, NoArgsFlow.INSTANCE, null, 2, null);
        } else {
            // Reached only by an event that is none of the five singletons above.
            throw new NoWhenBranchMatchedException();
        }
    }

    public WelcomeNavigationHandler(Navigator navigator) {
        j.e(navigator, "navigator");
        this.navigator = navigator;
    }
}
