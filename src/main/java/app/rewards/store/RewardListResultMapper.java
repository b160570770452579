/*
 * Maps a cached reward-list query result to a RewardListStore result. A success passes its value
 * on as the reward list, an empty result becomes an Error holding an Empty rewards
 * IllegalStateException, and any other result type throws. RewardListFetchHandler applies this to
 * the local rewards stream.
 */
package app.rewards.store;

import app.checkout.data.OrderQueryRepository.OrderQueryResult;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardListResultMapper implements Function {
    public final RewardListStore store;

    public RewardListResultMapper(RewardListStore rewardListStore) {
        this.store = rewardListStore;
    }

    @Override
    public final Object apply(Object obj) {
        RewardListStore rewardListStore = this.store;
        OrderQueryResult orderQueryResult = (OrderQueryResult) obj;
        Intrinsics.checkNotNullParameter(rewardListStore, "this$0");
        Intrinsics.checkNotNullParameter(orderQueryResult, "it");
        if (orderQueryResult instanceof OrderQueryResult.OrderQuerySuccess) {
            // The value is cast to a raw List; its elements are not checked here.
            return new RewardListStore.Result.Success((List) ((OrderQueryResult.OrderQuerySuccess) orderQueryResult).value);
        }
        if (Intrinsics.areEqual(orderQueryResult, OrderQueryResult.OrderQueryEmpty.INSTANCE)) {
            return new RewardListStore.Result.Error(new IllegalStateException("Empty rewards"));
        }
        throw new IllegalStateException("Invalid rewards store result");
    }
}
