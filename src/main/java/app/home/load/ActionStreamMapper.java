/*
 * Maps one location check result to a stream of home results by watching the local user. Each user
 * emission is first paired by AppStateMapper with the constants state fixed at construction.
 * RewardsFetcher then turns that pair into a result, and switchMap drops an unfinished fetch when
 * a newer user arrives. PhoneVerificationMapper creates one of these for each constants and user
 * pair that passes its checks.
 */
package app.home.load;

import app.state.ConstantsLoader.ConstantsState;
import app.state.LocationServicesChecker.LocationCheckResult;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ActionStreamMapper implements Function {
    public final HomeState.Action $action;
    public final ConstantsState $appConstantsResult;
    public final HomeState this$0;

    public ActionStreamMapper(HomeState homeState, HomeState.Action action, ConstantsState constantsState) {
        this.this$0 = homeState;
        this.$action = action;
        this.$appConstantsResult = constantsState;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState homeState = this.this$0;
        HomeState.Action action = this.$action;
        ConstantsState constantsState = this.$appConstantsResult;
        LocationCheckResult locationCheckResult = (LocationCheckResult) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(constantsState, "$appConstantsResult");
        Intrinsics.checkNotNullParameter(locationCheckResult, "it");
        // The location result stays fixed for this stream. A new location emission replaces the
        // whole stream through the switchMap in PhoneVerificationMapper.
        return homeState.userRepository.observeLocalUser().map(new AppStateMapper(homeState, constantsState)).switchMap(new RewardsFetcher(homeState, action, locationCheckResult));
    }
}
