/*
 * Event listener whose onEvent ignores every event, shared through a single static instance.
 */
package app.map.di;

import app.base.view.EventListener;

public final class NoOpEventListener implements EventListener {
    public static final NoOpEventListener instance = new NoOpEventListener();

    @Override
    public final void onEvent(Object obj) {
    }
}
