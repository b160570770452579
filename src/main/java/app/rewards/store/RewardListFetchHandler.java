/*
 * Turns each constants state into the reward-list result stream for the list store. Error and
 * in-progress constants become single Error and InProgress results. On success it reads the
 * campaign id from a custom attribute. It then combines the cached rewards for that campaign with
 * a remote fetch that first saves its list through RewardListSaver. Without the attribute it emits
 * one missing-campaign Error.
 */
package app.rewards.store;

import app.checkout.data.CartItemsMapper;
import app.checkout.data.OrderQueryRepository;
import app.core.util.CoreUtil;
import app.ixletra.PurchasableProgressRewardEntity;
import app.state.ConstantsLoader.ConstantsState;
import app.util.AppUtilsKt;

import com.squareup.sqldelight.Query;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardListFetchHandler implements Function {
    public final RewardListStore store;

    public RewardListFetchHandler(RewardListStore rewardListStore) {
        this.store = rewardListStore;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        Observable observable2;
        RewardListStore rewardListStore = this.store;
        ConstantsState constantsState = (ConstantsState) obj;
        Intrinsics.checkNotNullParameter(rewardListStore, "this$0");
        Intrinsics.checkNotNullParameter(constantsState, "it");
        RewardListStore.Result result;
        if (constantsState instanceof ConstantsState.Error) {
            result = new RewardListStore.Result.Error(((ConstantsState.Error) constantsState).exception);
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(result));
            Intrinsics.checkNotNullExpressionValue(just, "just(Result.Error(result.exception))");
            return just;
        } else if (Intrinsics.areEqual(constantsState, ConstantsState.InProgress.INSTANCE)) {
            result = RewardListStore.Result.InProgress.INSTANCE;
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(result));
            Intrinsics.checkNotNullExpressionValue(just, "just(Result.InProgress)");
            return just;
        } else if (constantsState instanceof ConstantsState.Success) {
            Map<String, String> customAttributes = ((ConstantsState.Success) constantsState).constants.getCustomAttributes();
            String str;
            Number number;
            // The id is read straight from the custom attributes map, not through the campaign-id
            // reader the detail fetch uses. For example, the value "42" gives campaign 42, while a
            // non-numeric value makes Long.parseLong throw NumberFormatException out of this
            // function.
            if (customAttributes != null && (str = customAttributes.get("loyalty_rewards_store_campaign_id")) != null) {
                number = Long.parseLong(str);
            } else {
                number = null;
            }
            if (number != null) {
                long campaignId = number.longValue();
                OrderQueryRepository orderQueryRepository = rewardListStore.repository;
                Query<PurchasableProgressRewardEntity> byCampaign = orderQueryRepository.queries.getByCampaign(campaignId);
                Scheduler io = orderQueryRepository.schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "schedulers.io()");
                // Rows for the campaign are observed on the repository's io scheduler and mapped
                // by CartItemsMapper. RewardListResultMapper then turns a success into a list
                // Success and an empty result into an Error.
                Observable localRewards = AppUtilsKt.mapToList(AppUtilsKt.asObservable(byCampaign, io)).map(new CartItemsMapper(orderQueryRepository));
                Intrinsics.checkNotNullExpressionValue(localRewards, "queries.getByCampaign(campaignId)\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(mapEntityToReward(it))\n                } else {\n                    Result.Empty\n                }\n            }");
                Observable localResult = localRewards.map(new RewardListResultMapper(rewardListStore));
                Intrinsics.checkNotNullExpressionValue(localResult, "localRepository.purchasableProgressRewards(id)\n            .map { result(it) }");
                // Local failures become results through LocalRewardsErrorMapper, and remote ones
                // through ErrorWrapper.
                Observable localObservable = CoreUtil.resumeObservableOnError(localResult, LocalRewardsErrorMapper.INSTANCE);
                // The remote list goes through a switchMap into RewardListSaver, which writes it
                // to the database and only then emits Success with the same list.
                Observable remoteRewards = rewardListStore.rewardsApiHolder.api.getPurchasableProgressRewards(campaignId).toObservable().switchMap(new RewardListSaver(rewardListStore, campaignId));
                Intrinsics.checkNotNullExpressionValue(remoteRewards, "remoteRepository.rewardList(campaignId)\n            .toObservable()\n            .switchMap<Result> {\n                localRepository.savePurchasableProgressRewards(campaignId, it)\n                    .andThen(Observable.just(Result.Success(it)))\n            }");
                // Nothing is emitted until both sides have produced a value; RewardListCombiner
                // decides how a cached result and a remote result merge.
                observable = Observable.combineLatest(localObservable, CoreUtil.resumeObservableOnError(remoteRewards, ErrorWrapper.INSTANCE), new RewardListCombiner<>(rewardListStore));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            } else {
                observable = null;
            }
            if (observable != null) {
                observable2 = observable;
            } else {
                // Reached when the attribute map is null or lacks the campaign-id key.
                RewardListStore.Result result2 = new RewardListStore.Result.Error(new IllegalArgumentException("Missing campaign id."));
                Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(result2));
                Intrinsics.checkNotNullExpressionValue(just, "just<Result>(Result.Error(IllegalArgumentException(\"Missing campaign id.\")))");
                observable2 = just;
            }
            return observable2;
        } else {
            // Any ConstantsState other than Error, InProgress or Success throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
