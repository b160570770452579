/*
 * Another shared listener whose onEvent does nothing with any event, null included.
 */
package app.map.di;

import app.base.view.EventListener;

public final class NoopStateHandler implements EventListener {
    public static final NoopStateHandler INSTANCE = new NoopStateHandler();

    @Override // app.base.view.EventListener
    public final void onEvent(Object event) {
    }
}
