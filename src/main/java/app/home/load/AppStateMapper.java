/*
 * Joins the constants state fixed at construction with each local user result to form a
 * HomeState.AppState. Constants are kept only from a Success; Error and InProgress both leave them
 * null. The user is null when the repository reports NoUser. Any other subtype of either result
 * throws NoWhenBranchMatchedException and errors the stream.
 */
package app.home.load;

import app.checkout.data.UserLocalRepository.LocalUserResult;
import app.state.ConstantsLoader.ConstantsState;

import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AppStateMapper implements Function {
    public final ConstantsState $appConstantsResult;
    public final HomeState this$0;

    public AppStateMapper(HomeState homeState, ConstantsState constantsState) {
        this.this$0 = homeState;
        this.$appConstantsResult = constantsState;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState homeState = this.this$0;
        ConstantsState constantsState = this.$appConstantsResult;
        LocalUserResult localUserResult = (LocalUserResult) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(constantsState, "$appConstantsResult");
        Intrinsics.checkNotNullParameter(localUserResult, "userResult");
        // Starts as null, so the Error and InProgress cases fall through without assigning
        // anything.
        AppConstants appConstants = null;
        if (!(constantsState instanceof ConstantsState.Error)) {
            ConstantsState.InProgress inProgress = ConstantsState.InProgress.INSTANCE;
            if (!Intrinsics.areEqual(constantsState, inProgress)) {
                if (constantsState instanceof ConstantsState.Success) {
                    appConstants = ((ConstantsState.Success) constantsState).constants;
                } else {
                    // Reached only by a ConstantsState subtype other than the three handled here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        if (localUserResult instanceof LocalUserResult.Success) {
            return new HomeState.AppState(appConstants, ((LocalUserResult.Success) localUserResult).user);
        }
        if (Intrinsics.areEqual(localUserResult, LocalUserResult.NoUser.INSTANCE)) {
            // An AppState with a null user makes RewardsFetcher skip the rewards fetch and emit
            // its result directly.
            return new HomeState.AppState(appConstants, null);
        }
        throw new NoWhenBranchMatchedException();
    }
}
