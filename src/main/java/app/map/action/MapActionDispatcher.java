/*
 * Holds the targets that map list actions are routed to: a required navigation callback plus two
 * replaceable event listeners.
 */
package app.map.action;

import app.base.view.EventListener;
import app.core.callback.Callback;
import app.location.flow.LocationEvent;
import app.map.viewmodel.MapEvent;
import app.map.viewmodel.MapUiInteractionViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class MapActionDispatcher {
    public final Callback<LocationEvent> navigationRouter;
    /**
     * Both listeners start as do-nothing handlers and are public and mutable, so events sent
     * before a real handler is assigned are silently dropped.
     */
    public EventListener<MapEvent> settingsHandler = NoopGroupHandler.INSTANCE;
    public EventListener<MapUiInteractionViewEvent> statusHandler = NoopFeatureHandler.INSTANCE;

    public MapActionDispatcher(Callback<LocationEvent> callback) {
        Intrinsics.checkNotNullParameter(callback, "navigationRouter");
        this.navigationRouter = callback;
    }
}
