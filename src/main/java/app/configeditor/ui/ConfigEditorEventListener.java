/*
 * Shared listener that accepts configuration editor events and does nothing with them.
 * ConfigEditorPresenter installs it as its initial listener.
 */
package app.configeditor.ui;

import app.base.view.EventListener;
import app.developer.configuration.viewmodel.ConfigurationEditorEvent;

import e0.t.c.j;

public final class ConfigEditorEventListener implements EventListener {
    public static final ConfigEditorEventListener INSTANCE = new ConfigEditorEventListener();

    @Override
    public final void onEvent(Object obj) {
        j.e((ConfigurationEditorEvent) obj, "it");
    }
}
