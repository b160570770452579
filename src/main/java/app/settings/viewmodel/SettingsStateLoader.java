/*
 * Maps each settings event to a fresh Observable of domain states, used through `switchMap` in
 * `SettingsViewModel`. It combines the cached user state, the reward status and the app and SDK
 * version names into `CombineResultFunction`. The event's value is never read; the event only
 * starts a new load.
 */
package app.settings.viewmodel;

import android.content.pm.PackageManager;

import app.campaign.status.CampaignStatusProvider;
import app.levelup.util.LevelUpUtil;
import app.settings.domain.VersionCombineFunction;
import app.settings.domain.VersionUseCase;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class SettingsStateLoader implements Function {
    public final SettingsViewModel viewModel;

    public SettingsStateLoader(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        SettingsViewEvent settingsViewEvent = (SettingsViewEvent) obj;
        Observable userResults;
        Observable rewardResults;
        j.e(settingsViewEvent, "it");
        userResults = this.viewModel.cachedUserUseCase.userState();
        // When rewards are disabled, a single `Empty` value stands in for the status stream.
        // `combineLatest` emits only after every source has emitted once, so without that value no
        // domain state would ever appear.
        if (this.viewModel.settingsConfiguration.rewardsEnabled) {
            rewardResults = this.viewModel.rewardStatusUseCase.observeStatus();
        } else {
            CampaignStatusProvider.Result.Empty empty = CampaignStatusProvider.Result.Empty.INSTANCE;
            rewardResults = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(empty));
            j.d(rewardResults, "{\n        Observable.just(RewardStatusUseCase.Result.Empty)\n    }");
        }
        VersionUseCase versionUseCase = this.viewModel.versionUseCase;
        // The version names are read again on every event.
        String versionName = "";
        try {
            versionName = versionUseCase.context.getPackageManager()
                    .getPackageInfo(versionUseCase.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // the version name stays empty when the package is not found
        }
        Observable appVersion = Observable.just(versionName);
        j.d(appVersion, "just(getVersionName())");
        Observable sdkVersion = Observable.just(LevelUpUtil.getVersionName(versionUseCase.context));
        j.d(sdkVersion, "just(BuildUtil.getVersionName(context))");
        // Both inputs emit a single value, so `versions` emits one pair.
        Observable versions = Observable.combineLatest(appVersion, sdkVersion, new VersionCombineFunction<>());
        j.b(versions, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // A new domain state is emitted whenever the user or reward source emits, once all three
        // sources have a value.
        Observable domainState = Observable.combineLatest(userResults, rewardResults, versions, new CombineResultFunction<>());
        j.b(domainState, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        return domainState;
    }
}
