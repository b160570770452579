/*
 * Shared listener for map UI interaction events that ignores every event after its non-null check;
 * MapActionDispatcher uses it as the default status handler.
 */
package app.map.action;

import app.base.view.EventListener;
import app.map.viewmodel.MapUiInteractionViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NoopFeatureHandler implements EventListener<MapUiInteractionViewEvent> {
    public static final NoopFeatureHandler INSTANCE = new NoopFeatureHandler();

    @Override // app.base.view.EventListener
    public final void onEvent(MapUiInteractionViewEvent mapUiInteractionViewEvent) {
        Intrinsics.checkNotNullParameter(mapUiInteractionViewEvent, "it");
    }
}
