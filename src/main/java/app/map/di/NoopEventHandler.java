/*
 * Shared event listener that discards every event, null included.
 */
package app.map.di;

import app.base.view.EventListener;

public final class NoopEventHandler implements EventListener {
    public static final NoopEventHandler INSTANCE = new NoopEventHandler();

    @Override // app.base.view.EventListener
    public final void onEvent(Object event) {
    }
}
