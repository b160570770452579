/*
 * Wraps a reward returned by the remote detail request in a FetchSuccess result.
 * RewardFetchHandler maps the remote stream through this stateless shared instance before
 * combining it with the local one.
 */
package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RewardFetchSuccessMapper implements Function {
    public static final RewardFetchSuccessMapper INSTANCE = new RewardFetchSuccessMapper();

    @Override
    public final Object apply(Object obj) {
        PurchasableProgressReward purchasableProgressReward = (PurchasableProgressReward) obj;
        Intrinsics.checkNotNullParameter(purchasableProgressReward, "it");
        return new RewardDetailStore.Result.FetchSuccess(purchasableProgressReward);
    }
}
