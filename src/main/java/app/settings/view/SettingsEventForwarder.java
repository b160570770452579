/*
 * Forwards each event from the settings fragment into its view model's `eventSubject`, where
 * `SettingsViewModel` turns it into a new state load.
 */
package app.settings.view;

import app.base.view.EventListener;
import app.settings.viewmodel.SettingsViewEvent;
import app.settings.viewmodel.SettingsViewModel;

import com.meldelia.levelup.ui.screen.settings.view.SettingsFragment;

public final class SettingsEventForwarder implements EventListener {

    public final SettingsFragment fragment;

    public SettingsEventForwarder(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        // Both casts assume a settings fragment and event; any other event type throws
        // `ClassCastException`.
        SettingsViewEvent event = (SettingsViewEvent) obj;
        SettingsViewModel viewModel = (SettingsViewModel) this.fragment.getViewModel();
        viewModel.eventSubject.onNext(event);
    }
}
