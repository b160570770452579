/*
 * Turns each AppState into a result stream, fetching merchant rewards when it can. A fetch runs
 * only when all of these hold: the rewards badge flag in the home settings is on, constants are
 * present with a non-empty display merchant id list, the location check succeeded, and a user is
 * present. The first merchant id and the location then go to MerchantRewardsUseCase through
 * SingleSourceTransformer, and RewardsResultMapper builds the result. Otherwise a single result
 * with a null reward list is emitted at once.
 */
package app.home.load;

import app.levelup.config.SettingsStore;
import app.home.settings.RewardsSettings;
import app.settings.SettingsReader;
import app.state.LocationServicesChecker.LocationCheckResult;
import app.state.MerchantRewardsUseCase;
import app.state.SingleSourceTransformer;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsFetcher implements Function {
    public final HomeState.Action $action;
    public final LocationCheckResult $geoLocationResult;
    public final HomeState this$0;

    public RewardsFetcher(HomeState homeState, HomeState.Action action, LocationCheckResult locationCheckResult) {
        this.this$0 = homeState;
        this.$action = action;
        this.$geoLocationResult = locationCheckResult;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState homeState = this.this$0;
        HomeState.Action action = this.$action;
        LocationCheckResult locationCheckResult = this.$geoLocationResult;
        HomeState.AppState appState = (HomeState.AppState) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(locationCheckResult, "$geoLocationResult");
        Intrinsics.checkNotNullParameter(appState, "$dstr$appConstants$user");
        AppConstants component1 = appState.appConstants;
        User component2 = appState.user;
        java.util.List<Integer> displayMerchantIds;
        Long l2 = null;
        // A null constants object or a null or empty id list leaves l2 null, and a null l2 skips the
        // rewards fetch below.
        if (component1 != null && (displayMerchantIds = component1.getDisplayMerchantIds()) != null && !displayMerchantIds.isEmpty()) {
            // Only the first id is used; for example, ids [12, 40] give merchant id 12L.
            l2 = Long.valueOf((long) kotlin.collections.CollectionsKt.first(displayMerchantIds));
        }
        SettingsStore settingsStore = homeState.homeConfiguration.storage;
        // Throws NullPointerException if the flag holder's instance is null, before its key is
        // read.
        Objects.requireNonNull(RewardsSettings.RewardsBadgeFlag.instance);
        // Every condition must hold; failing any one of them, including the flag being off, falls
        // through to the immediate result below.
        if (SettingsReader.getBoolean$default(settingsStore, RewardsSettings.RewardsBadgeFlag.rewardsBadgeEnabled, false, 2, null) && component1 != null && (locationCheckResult instanceof LocationCheckResult.LocationSuccess) && l2 != null && component2 != null) {
            MerchantRewardsUseCase.Params params = new MerchantRewardsUseCase.Params(l2.longValue(), ((LocationCheckResult.LocationSuccess) locationCheckResult).location, Boolean.FALSE);
            // The single-shot fetch becomes one result. A Failure from the use case still yields a
            // success result with no rewards, never Result.Failure.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(params)).compose(new SingleSourceTransformer(homeState.merchantRewardsUseCase)).map(new RewardsResultMapper(homeState, action, component1, component2)).toObservable();
        }
        // Null constants or a null user are passed as they are. For example, with no user the
        // result is a success with user null and no rewards.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(homeState.buildResult(action, component1, null, component2)));
    }
}
