/*
 * Callback that turns pay screen NavigationEvent values into Navigator calls. CloseEvent navigates
 * to EmptyFlowTwo with NavigationDefaults.DEFAULT_RESULT, and ShowHelpEvent opens EmptyFlowSeven
 * through ToolbarUtilsKt.openFlow$default.
 */
package app.payscreen.navigation;

import app.core.callback.Callback;
import app.flow2.EmptyFlowSeven;
import app.flow2.EmptyFlowTwo;
import app.navigation.navigator.Navigator;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class NavigationEventHandler implements Callback {
    public final Navigator navigator;

    public NavigationEventHandler(Navigator navigator2) {
        j.e(navigator2, "navigator");
        this.navigator = navigator2;
    }

    @Override // app.core.callback.Callback
    public void accept(Object obj) {
        // A value that is not an app.payscreen.navigation.NavigationEvent fails this cast with
        // ClassCastException. payment.navigation.NavigationEvent is a separate type.
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        j.e(navigationEvent, "navigationEvent");
        if (j.a(navigationEvent, NavigationEvent.CloseEvent.INSTANCE)) {
            Navigator navigator2 = this.navigator;
            EmptyFlowTwo emptyFlowTwo = EmptyFlowTwo.INSTANCE;
            NavigationDefaults navigationDefaults = NavigationDefaults.INSTANCE;
            navigator2.navigate(emptyFlowTwo, NavigationDefaults.DEFAULT_RESULT);
        } else if (j.a(navigationEvent, NavigationEvent.ShowHelpEvent.INSTANCE)) {
            ToolbarUtilsKt.openFlow$default(this.navigator, EmptyFlowSeven.INSTANCE, null, 2, null);
        } else {
            // Any event other than the two singletons ends here and throws
            // NoWhenBranchMatchedException, so a new event type needs a branch here before it is
            // sent.
            throw new NoWhenBranchMatchedException();
        }
    }
}
