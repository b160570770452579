/*
 * Routes actions of any type. A SettingsDestination is passed to the navigation router's accept,
 * and anything else is ignored. The result, Unit or null, tells the caller whether the action was
 * handled.
 */
package app.navigation;

import app.core.callback.Callback;
import app.levelup.sdk.ui.feature.settings.navigation.SettingsDestination;

import e0.t.c.j;

import kotlin.Unit;

public final class ActionRouter {
    public final Callback<SettingsDestination> navigationRouter;

    public ActionRouter(Callback<SettingsDestination> callback) {
        j.e(callback, "navigationRouter");
        this.navigationRouter = callback;
    }

    // Forwards settings destinations to the navigation router; any other action yields null.
    public final Unit route(Object obj) {
        Unit result = null;
        // instanceof is false for null, so a null action also returns null without calling the
        // router.
        if (!(obj instanceof SettingsDestination)) {
            obj = null;
        }
        SettingsDestination destination = (SettingsDestination) obj;
        if (destination != null) {
            this.navigationRouter.accept(destination);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
