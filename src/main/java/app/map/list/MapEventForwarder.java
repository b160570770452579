/*
 * Passes each MapUiInteractionViewEvent it receives straight to the binder's itemSelectedCallback.
 */
package app.map.list;

import app.base.view.EventListener;
import app.map.viewmodel.MapUiInteractionViewEvent;

import e0.t.c.j;

public final class MapEventForwarder implements EventListener {
    public final MapListBinder binder;

    public MapEventForwarder(MapListBinder mapListBinder) {
        this.binder = mapListBinder;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        MapListBinder mapListBinder = this.binder;
        MapUiInteractionViewEvent mapUiInteractionViewEvent = (MapUiInteractionViewEvent) obj;
        j.e(mapListBinder, "this$0");
        j.e(mapUiInteractionViewEvent, "it");
        // Unlike the map-event relay there is no null check here, so a null itemSelectedCallback
        // would throw.
        mapListBinder.itemSelectedCallback.onEvent(mapUiInteractionViewEvent);
    }
}
