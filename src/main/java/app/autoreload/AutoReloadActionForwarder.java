/*
 * Relays auto-reload view events to the listener set on an AutoReloadView, casting each one to
 * AutoReloadViewEvent first.
 */
package app.autoreload;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.wallet.autoreload.AutoReloadViewEvent;

public final class AutoReloadActionForwarder implements EventListener {
    public final AutoReloadView view;

    public AutoReloadActionForwarder(AutoReloadView autoReloadView) {
        this.view = autoReloadView;
    }

    @Override
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.view;
        AutoReloadViewEvent autoReloadViewEvent = (AutoReloadViewEvent) obj;
        EventListener eventListener = baseViewHolder.listener;
        // A view with no listener set drops the event.
        if (eventListener != null) {
            eventListener.onEvent(autoReloadViewEvent);
        }
    }
}
