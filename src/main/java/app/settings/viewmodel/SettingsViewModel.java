package app.settings.viewmodel;

import app.campaign.status.CampaignStatusProvider;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.settings.SettingsRepository;
import app.settings.domain.SettingsDomainState;
import app.settings.domain.VersionUseCase;
import app.state.UserSource;

import c0.b.f0.b_2;
import c0.b.i;

import e0.t.c.j;

/**
 * Holds the settings screen state. View events trigger a reload of user, reward and version data,
 * which is turned into view states.
 */
public final class SettingsViewModel extends ViewModelBase {
    public final b_2<SettingsViewEvent> eventSubject;
    public final i<SettingsViewEvent> events;
    public final i<SettingsDomainState> domainState;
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
        // These fields are assigned before the streams below are built. SettingsStateLoader and
        // ViewModelResultMapper read them through this instance.
        this.cachedUserUseCase = cachedUserUseCase;
        this.reducer = reducer;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.settingsConfiguration = settingsConfiguration;
        this.versionUseCase = versionUseCase;
        // Events from SettingsEventForwarder enter through this subject.
        b_2<SettingsViewEvent> subject = new b_2<>();
        j.d(subject, "create<SettingsViewEvent>()");
        this.eventSubject = subject;
        this.events = this.eventSubject.L(SettingsViewEvent.InitialEvent.INSTANCE);
        // SettingsStateLoader turns each event into a new domain-state stream.
        i domainStateSource = this.events.Q(new SettingsStateLoader(this));
        j.d(domainStateSource, "domainStateSource()");
        this.domainState = domainStateSource;
        // ViewModelResultMapper converts each domain state to a view state through the reducer.
        i viewStates = this.domainState.B(new ViewModelResultMapper(this));
        j.d(viewStates, "domainState\n        .map { reducer.reduce(it) }");
        this.state = toLiveData(viewStates);
    }
}
