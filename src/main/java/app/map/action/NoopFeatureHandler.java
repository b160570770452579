package app.map.action;

import app.base.view.EventListener;
import app.map.viewmodel.MapUiInteractionViewEvent;

import e0.t.c.Intrinsics;

/**
 * Default status handler of MapActionDispatcher. Interaction events sent to it are dropped.
 */
public final class NoopFeatureHandler implements EventListener<MapUiInteractionViewEvent> {
    public static final NoopFeatureHandler INSTANCE = new NoopFeatureHandler();

    @Override // app.base.view.EventListener
    public final void onEvent(MapUiInteractionViewEvent mapUiInteractionViewEvent) {
        Intrinsics.e(mapUiInteractionViewEvent, "it");
    }
}
