/*
 * Event listener whose onEvent ignores every event, shared through a single static instance.
 */
package app.map.di;

import app.base.view.EventListener;

public final class NoOpStateListener implements EventListener {
    public static final NoOpStateListener instance = new NoOpStateListener();

    @Override
    public final void onEvent(Object obj) {
    }
}
