package app.payscreen.router;

import app.base.view.EventListener;
import app.payscreen.viewmodel.MisaRioViewEvent;

import e0.t.c.j;

/**
 * Placeholder listener for MisaRioViewEvent values. It ignores every event it receives.
 */
public final class NoOpQrListener implements EventListener {
    public static final NoOpQrListener INSTANCE = new NoOpQrListener();

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        j.e((MisaRioViewEvent) obj, "it");
    }
}
