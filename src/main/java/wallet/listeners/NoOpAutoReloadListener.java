package wallet.listeners;

import app.base.view.EventListener;
import app.wallet.autoreload.AutoReloadViewEvent;

import e0.t.c.j;

// Default listener: only checks the event for null and otherwise ignores it.
public final class NoOpAutoReloadListener implements EventListener<AutoReloadViewEvent> {
    /**
     * Stateless, so one shared instance serves as the starting listener for every holder.
     */
    public static final NoOpAutoReloadListener INSTANCE = new NoOpAutoReloadListener();

    @Override
    public final void onEvent(AutoReloadViewEvent autoReloadViewEvent) {
        j.e(autoReloadViewEvent, "it");
    }
}
