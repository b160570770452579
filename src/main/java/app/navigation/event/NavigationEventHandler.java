/*
 * Routes each NavigationEvent to the collaborator that carries it out. Dialogs and screens go to
 * the Navigator and snackbars go to the SnackbarRenderer, and both collaborators are fixed at
 * construction.
 */
package app.navigation.event;

import app.core.callback.Callback;
import app.ui.animation.SnackbarRenderer;
import app.navigation.navigator.Navigator;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class NavigationEventHandler implements Callback<NavigationEvent> {

    public final Navigator navigator;
    public final SnackbarRenderer snackbarRenderer;

    public NavigationEventHandler(Navigator navigator, SnackbarRenderer snackbarRenderer) {
        j.e(navigator, "navigator");
        j.e(snackbarRenderer, "snackbarRenderer");
        this.navigator = navigator;
        this.snackbarRenderer = snackbarRenderer;
    }

    @Override
    public void accept(NavigationEvent navigationEvent) {
        NavigationEvent navigationEvent2 = navigationEvent;
        j.e(navigationEvent2, "navigationEvent");
        // Dispatch is by runtime type. The order of the checks does not matter because the three
        // nested classes are final, unrelated siblings.
        if (navigationEvent2 instanceof NavigationEvent.ShowDialog) {
            this.navigator.showDialog(((NavigationEvent.ShowDialog) navigationEvent2).dialog);
        } else if (navigationEvent2 instanceof NavigationEvent.ShowScreen) {
            // Screens go through a toolbar helper instead of calling the navigator directly. The
            // trailing null and 2 follow Kotlin's default-argument convention, so the omitted
            // argument keeps its default.
            ToolbarUtilsKt.showScreenWithDefaults$default(this.navigator, ((NavigationEvent.ShowScreen) navigationEvent2).screen, null, 2, null);
        } else if (navigationEvent2 instanceof NavigationEvent.ShowSnackbar) {
            this.snackbarRenderer.render(((NavigationEvent.ShowSnackbar) navigationEvent2).snackbarEvent);
        } else {
            // Any other NavigationEvent subclass fails with an exception instead of being silently
            // ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
