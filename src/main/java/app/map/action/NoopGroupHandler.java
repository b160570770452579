/*
 * Shared listener for map view-model events that ignores each one, throwing only on null;
 * MapActionDispatcher uses it as the default settings handler.
 */
package app.map.action;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NoopGroupHandler implements EventListener<MapEvent> {
    public static final NoopGroupHandler INSTANCE = new NoopGroupHandler();

    @Override // app.base.view.EventListener
    public final void onEvent(MapEvent mapSearchViewEvent) {
        Intrinsics.checkNotNullParameter(mapSearchViewEvent, "it");
    }
}
