/*
 * Mutable holder for the MisaRio event listener; stateSource starts as NoOpQrListener until code
 * replaces it.
 */
package app.payscreen.router;

import app.base.view.EventListener;
import app.payscreen.viewmodel.MisaRioViewEvent;

public final class PayScreenState {
    public EventListener<MisaRioViewEvent> stateSource = NoOpQrListener.INSTANCE;
}
