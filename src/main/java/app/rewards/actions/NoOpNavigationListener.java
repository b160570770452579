/*
 * Stateless, shared listener that ActionRouter starts with. It casts each event to DetailState and
 * does nothing further with it.
 */
package app.rewards.actions;

import app.base.view.EventListener;
import app.rewards.detail.presenter.DetailState;

import e0.t.c.j;

// Default listener that ignores detail events.
@SuppressWarnings("all")
public final class NoOpNavigationListener implements EventListener {
    public final static NoOpNavigationListener instance = new NoOpNavigationListener();
    @Override
    public final void onEvent(Object obj) {
        j.e((DetailState) obj, "it");
    }
}
