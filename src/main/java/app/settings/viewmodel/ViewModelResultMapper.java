/*
 * Adapts the view model's reducer to an Rx map step, turning each `SettingsDomainState` into a
 * `SettingsViewState`.
 */
package app.settings.viewmodel;

import app.settings.domain.SettingsDomainState;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class ViewModelResultMapper implements Function {
    public final SettingsViewModel owner;

    public ViewModelResultMapper(SettingsViewModel settingsViewModel) {
        this.owner = settingsViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        SettingsDomainState settingsDomainState = (SettingsDomainState) obj;
        j.e(settingsDomainState, "it");
        // A `ParseException` thrown by the reducer escapes from `map`, which ends the state stream
        // with an error.
        return (SettingsViewState) this.owner.reducer.parse(settingsDomainState);
    }
}
