/*
 * Maps each reward-detail action to the result stream it produces: a claim posts a purchase
 * request, and a fetch follows the app-constants stream through RewardFetchHandler.
 * RewardActionTransformer applies this with switchMap, so a new action disposes the stream of the
 * previous one. Both branches emit InProgress for the affected reward before any network or
 * database result.
 */
package app.rewards.store;

import app.checkout.data.RewardsApiHolder;
import app.core.util.CoreUtil;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardActionHandler implements Function {
    public final RewardDetailStore store;

    public RewardActionHandler(RewardDetailStore rewardDetailStore) {
        this.store = rewardDetailStore;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        RewardDetailStore rewardDetailStore = this.store;
        RewardDetailStore.Action action = (RewardDetailStore.Action) obj;
        Intrinsics.checkNotNullParameter(rewardDetailStore, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof RewardDetailStore.Action.ClaimAction) {
            PurchasableProgressReward purchasableProgressReward = ((RewardDetailStore.Action.ClaimAction) action).reward;
            RewardsApiHolder rewardsApiHolder = rewardDetailStore.rewardsApiHolder;
            Objects.requireNonNull(rewardsApiHolder);
            Intrinsics.checkNotNullParameter(purchasableProgressReward, "purchasableProgressReward");
            // The purchase call completes without a value. toSingleDefault turns that completion
            // into one ClaimSuccess, and startWith puts InProgress first, so a successful claim
            // emits exactly InProgress then ClaimSuccess.
            Observable claimObservable = rewardsApiHolder.api.purchaseProgressReward(new PurchasableProgressRewardsApi.ProgressRewardPurchaseRequest(purchasableProgressReward.getId()))
                    .toSingleDefault(RewardDetailStore.Result.ClaimSuccess.INSTANCE).toObservable().startWith(new RewardDetailStore.Result.InProgress(purchasableProgressReward));
            Intrinsics.checkNotNullExpressionValue(claimObservable, "remoteRepository.claimReward(reward)\n            .toSingleDefault<Result>(Result.ClaimSuccess)\n            .toObservable()\n            .startWith(Result.InProgress(reward))");
            // Failures of the claim stream are handed to RewardClaimErrorMapper, built with the
            // claimed reward, through CoreUtil.resumeObservableOnError.
            observable = CoreUtil.resumeObservableOnError(claimObservable, new RewardClaimErrorMapper(purchasableProgressReward));
        } else if (action instanceof RewardDetailStore.Action.FetchAction) {
            PurchasableProgressReward purchasableProgressReward2 = ((RewardDetailStore.Action.FetchAction) action).reward;
            // switchMap restarts the fetch each time the constants stream emits and drops the
            // previous fetch. startWith shows InProgress for this reward at once, before the first
            // constants state arrives.
            observable = rewardDetailStore.constantsLoader.observeConstants().switchMap(new RewardFetchHandler(purchasableProgressReward2, rewardDetailStore)).startWith(new RewardDetailStore.Result.InProgress(purchasableProgressReward2));
        } else {
            // Only ClaimAction and FetchAction are handled; any other Action subtype fails here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
