/*
 * Passes each editor event straight to the fragment's view model through dispatch, which feeds the
 * view model's event stream.
 */
package app.developer.configuration.view;

import app.base.view.EventListener;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

public final class EventForwarder implements EventListener {
    public final ConfigurationEditorFragment fragment;

    public EventForwarder(final ConfigurationEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(final Object itEvent) {
        // An event that is not a ConfigurationEditorEvent fails here with a ClassCastException.
        final ConfigurationEditorEvent it = (ConfigurationEditorEvent) itEvent;
        // The view model is fetched from the fragment for each event rather than stored.
        fragment.getViewModel().dispatch(it);
    }
}
