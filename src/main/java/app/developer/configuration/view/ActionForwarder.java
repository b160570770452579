/*
 * Relays editor events from the presenter to whatever listener the owning ConfigurationEditorView
 * has at the moment the event arrives.
 */
package app.developer.configuration.view;

import app.base.view.EventListener;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

public final class ActionForwarder implements EventListener {
    public final ConfigurationEditorView view;

    public ActionForwarder(final ConfigurationEditorView view) {
        this.view = view;
    }

    @Override public final void onEvent(final Object itEvent) {
        // An event that is not a ConfigurationEditorEvent fails here with a ClassCastException.
        final ConfigurationEditorEvent it = (ConfigurationEditorEvent) itEvent;
        // The listener is read again for each event, so a listener set after construction still
        // receives events. While it is null, events are dropped.
        final EventListener listener = view.listener;
        if (listener != null) {
            listener.onEvent(it);
        }
    }
}
