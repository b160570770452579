/*
 * Wires the settings screen's reactive pipeline. Events pushed into `eventSubject` are preceded by
 * an `InitialEvent` and passed through `switchMap` with `SettingsStateLoader` to become domain
 * states. Those states are mapped by the reducer into view states and exposed as `state`. Each new
 * event such as `Refresh` drops the previous load and starts a new combination of user, reward and
 * version sources.
 */
package app.settings.viewmodel;

import app.campaign.status.CampaignStatusProvider;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.settings.SettingsRepository;
import app.settings.domain.SettingsDomainState;
import app.settings.domain.VersionUseCase;
import app.state.UserSource;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;

import e0.t.c.j;

public final class SettingsViewModel extends ViewModelBase {
    public final PublishSubject<SettingsViewEvent> eventSubject;
    public final Observable<SettingsViewEvent> events;
    public final Observable<SettingsDomainState> domainState;
    public final UserSource cachedUserUseCase;
    public final Parser<SettingsDomainState, SettingsViewState> reducer;
    public final CampaignStatusProvider rewardStatusUseCase;
    public final SettingsRepository settingsConfiguration;
    public final RxLiveData<SettingsViewState> state;
    public final VersionUseCase versionUseCase;

    public SettingsViewModel(
            UserSource cachedUserUseCase,
            Parser<SettingsDomainState, SettingsViewState> reducer,
            CampaignStatusProvider rewardStatusUseCase,
            SettingsRepository settingsConfiguration,
            VersionUseCase versionUseCase
    ) {
        j.e(cachedUserUseCase, "cachedUserUseCase");
        j.e(reducer, "reducer");
        j.e(rewardStatusUseCase, "rewardStatusUseCase");
        j.e(settingsConfiguration, "settingsConfiguration");
        j.e(versionUseCase, "versionUseCase");
        // The dependencies are assigned before the chain is built because the loader and mapper
        // read them through `this`.
        this.cachedUserUseCase = cachedUserUseCase;
        this.reducer = reducer;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.settingsConfiguration = settingsConfiguration;
        this.versionUseCase = versionUseCase;
        PublishSubject<SettingsViewEvent> subject = PublishSubject.create();
        j.d(subject, "create<SettingsViewEvent>()");
        this.eventSubject = subject;
        // A `PublishSubject` gives nothing to new subscribers, so `startWith` makes the first load
        // run on subscription without any event being sent.
        this.events = this.eventSubject.startWith(SettingsViewEvent.InitialEvent.INSTANCE);
        // With `switchMap`, each upstream event disposes the previous inner stream, so results
        // from an older load are not mixed with newer ones.
        Observable domainStateSource = this.events.switchMap(new SettingsStateLoader(this));
        j.d(domainStateSource, "domainStateSource()");
        this.domainState = domainStateSource;
        Observable viewStates = this.domainState.map(new ViewModelResultMapper(this));
        j.d(viewStates, "domainState\n        .map { reducer.reduce(it) }");
        this.state = toLiveData(viewStates);
    }
}
