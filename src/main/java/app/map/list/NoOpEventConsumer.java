/*
 * Event listener that accepts MapUiInteractionViewEvent values and does nothing with them; the
 * cast still throws for any other type.
 */
package app.map.list;

import app.base.view.EventListener;
import app.map.viewmodel.MapUiInteractionViewEvent;

import e0.t.c.j;

public final class NoOpEventConsumer implements EventListener {
    public static final NoOpEventConsumer INSTANCE = new NoOpEventConsumer();

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        j.e((MapUiInteractionViewEvent) obj, "it");
    }
}
