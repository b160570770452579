/*
 * Holds the navigation callback for the configuration editor and an event listener that starts as
 * the shared do-nothing listener. The router is fixed at construction, while the public, non-final
 * listener field can be reassigned.
 */
package app.configeditor.ui;

import app.core.callback.Callback;
import app.base.view.EventListener;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;
import garnemex.route.GarneMexRoute;

import e0.t.c.j;

public final class ConfigEditorPresenter {
    public EventListener<ConfigurationEditorEvent> listener;
    public final Callback<GarneMexRoute> router;

    public ConfigEditorPresenter(Callback<GarneMexRoute> callback) {
        j.e(callback, "navigationRouter");
        this.router = callback;
        this.listener = ConfigEditorEventListener.INSTANCE;
    }
}
