/*
 * Converts a merchant rewards outcome into a home result, using the action, constants and user
 * captured by RewardsFetcher. A Success passes its reward list into buildResult. A Failure builds
 * the same kind of result with a null list, so a failed fetch is not reported as a failure. Any
 * other subtype throws NoWhenBranchMatchedException.
 */
package app.home.load;

import app.state.MerchantRewardsUseCase;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsResultMapper implements Function {
    public final HomeState.Action $action;
    public final AppConstants $appConstants;
    public final User $user;
    public final HomeState this$0;

    public RewardsResultMapper(HomeState homeState, HomeState.Action action, AppConstants appConstants, User user) {
        this.this$0 = homeState;
        this.$action = action;
        this.$appConstants = appConstants;
        this.$user = user;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState.Result result;
        HomeState homeState = this.this$0;
        HomeState.Action action = this.$action;
        AppConstants appConstants = this.$appConstants;
        User user = this.$user;
        MerchantRewardsUseCase.Result result2 = (MerchantRewardsUseCase.Result) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        // The constants must be non-null here; RewardsFetcher builds this mapper only after
        // checking them. The user is not checked here, although that caller also requires it.
        Intrinsics.checkNotNullParameter(appConstants, "$appConstants");
        Intrinsics.checkNotNullParameter(result2, "result");
        if (result2 instanceof MerchantRewardsUseCase.Result.Success) {
            result = homeState.buildResult(action, appConstants, ((MerchantRewardsUseCase.Result.Success) result2).rewards, user);
        } else if (result2 instanceof MerchantRewardsUseCase.Result.Failure) {
            // The rewards failure goes no further; subscribers see only the missing list.
            result = homeState.buildResult(action, appConstants, null, user);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
