/*
 * Relays each MapEvent it receives to the listener set on the owning MapListBinder, and drops the
 * event when no listener is set.
 */
package app.map.list;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

import e0.t.c.j;

public final class MapErrorEventConsumer implements EventListener {
    public final MapListBinder binder;

    public MapErrorEventConsumer(MapListBinder mapListBinder) {
        this.binder = mapListBinder;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.binder;
        // The cast throws ClassCastException for anything that is not a MapEvent.
        MapEvent mapEvent = (MapEvent) obj;
        j.e(baseViewHolder, "this$0");
        j.e(mapEvent, "it");
        EventListener listener = baseViewHolder.listener;
        if (listener != null) {
            listener.onEvent(mapEvent);
        }
    }
}
