/*
 * Shared HomeEvent listener with no effect beyond casting its argument and passing it to j.e;
 * HomeNavigator starts with it.
 */
package home.navigation;

import app.base.view.EventListener;
import app.home.feed.state.HomeEvent;

import e0.t.c.j;

public final class NoOpConsumer implements EventListener {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
    }

    @Override
    public final void onEvent(Object obj) {
        j.e((HomeEvent) obj, "it");
    }
}
