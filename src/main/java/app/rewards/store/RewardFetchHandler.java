/*
 * Builds the reward-detail result stream for one constants state. An error or in-progress
 * constants state becomes a single FetchError or InProgress for the reward. On success it reads
 * the loyalty store campaign id from the constants. With an id, a database lookup of the reward
 * and a remote detail request are merged by combineLatest through RewardFetchCombiner; without
 * one, a single FetchError is emitted. RewardActionHandler calls this inside a switchMap, so a new
 * constants state replaces the previous stream.
 */
package app.rewards.store;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.checkout.data.SingleRewardEntityMapper;
import app.core.util.CoreUtil;
import app.ixletra.PurchasableProgressRewardEntity;
import app.state.ConstantsLoader.ConstantsState;
import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.squareup.sqldelight.Query;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RewardFetchHandler implements Function {
    public final PurchasableProgressReward reward;
    public final RewardDetailStore store;

    public RewardFetchHandler(PurchasableProgressReward purchasableProgressReward, RewardDetailStore rewardDetailStore) {
        this.reward = purchasableProgressReward;
        this.store = rewardDetailStore;
    }

    @Override
    public final Object apply(Object obj) {
        Observable observable;
        RewardDetailStore.Result result;
        Observable observable2;
        PurchasableProgressReward purchasableProgressReward = this.reward;
        RewardDetailStore rewardDetailStore = this.store;
        ConstantsState constantsState = (ConstantsState) obj;
        Intrinsics.checkNotNullParameter(purchasableProgressReward, "$reward");
        Intrinsics.checkNotNullParameter(rewardDetailStore, "this$0");
        Intrinsics.checkNotNullParameter(constantsState, "result");
        // Constants failed to load: emit one FetchError carrying that exception and complete,
        // touching neither the database nor the network.
        if (constantsState instanceof ConstantsState.Error) {
            result = new RewardDetailStore.Result.FetchError(((ConstantsState.Error) constantsState).exception, purchasableProgressReward);
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(result));
            Intrinsics.checkNotNullExpressionValue(just, "just(\n                    Result.FetchError(\n                        result.exception,\n                        reward\n                    )\n                )");
            return just;
        } else if (Intrinsics.areEqual(constantsState, ConstantsState.InProgress.INSTANCE)) {
            result = new RewardDetailStore.Result.InProgress(purchasableProgressReward);
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(result));
            Intrinsics.checkNotNullExpressionValue(just, "just(Result.InProgress(reward))");
            return just;
        } else if (constantsState instanceof ConstantsState.Success) {
            AppConstants appConstants = ((ConstantsState.Success) constantsState).constants;
            Number loyaltyStoreCampaignId = rewardDetailStore.loyaltyCampaignIdReader.getLoyaltyStoreCampaignId(appConstants);
            // A null id is carried on as a null observable and becomes the missing-campaign error
            // after the branch.
            if (loyaltyStoreCampaignId == null) {
                observable = null;
            } else {
                long campaignId = loyaltyStoreCampaignId.longValue();
                OrderQueryRepository orderQueryRepository = rewardDetailStore.orderQueryRepository;
                long id = purchasableProgressReward.getId();
                Query<PurchasableProgressRewardEntity> byId = orderQueryRepository.queries.getById(id);
                Scheduler io = orderQueryRepository.schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "schedulers.io()");
                // The lookup by reward id is observed on the repository's io scheduler. Its row
                // list goes through SingleRewardEntityMapper and then RewardPurchaseResultMapper,
                // which yields FetchSuccess or an Empty reward FetchError.
                Observable localReward = AppUtilsKt.mapToList(AppUtilsKt.asObservable(byId, io)).map(SingleRewardEntityMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(localReward, "queries.getById(rewardId)\n            .asObservable(schedulers.io())\n            .mapToList()\n            .map {\n                if (it.isNotEmpty()) {\n                    Result.Success(it[0].toPurchasableProgressReward())\n                } else {\n                    Result.Empty\n                }\n            }");
                Observable localResult = localReward.map(new RewardPurchaseResultMapper(purchasableProgressReward));
                Intrinsics.checkNotNullExpressionValue(localResult, "localRepository.purchasableProgressReward(reward.id)\n            .map { result ->\n                when (result) {\n                    RewardsStoreLocalRepository.Result.Empty -> Result.FetchError(\n                        IllegalStateException(\"Empty reward\"),\n                        reward\n                    )\n                    is RewardsStoreLocalRepository.Result.Success -> Result.FetchSuccess(result.value)\n                }\n            }");
                // Local failures go to RewardFetchErrorMapper and remote failures to
                // RewardFetchInstructionsErrorMapper, each built with the reward, so the two
                // sources report errors through separate mappers.
                Observable resumeObservableOnError = CoreUtil.resumeObservableOnError(localResult, new RewardFetchErrorMapper(purchasableProgressReward));
                RewardsApiHolder rewardsApiHolder = rewardDetailStore.rewardsApiHolder;
                long rewardId = purchasableProgressReward.getId();
                // The remote request needs the campaign id as well as the reward id; its single
                // response becomes one FetchSuccess.
                Observable remoteResult = rewardsApiHolder.api.getPurchasableProgressReward(campaignId, rewardId).toObservable().map(RewardFetchSuccessMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(remoteResult, "remoteRepository.rewardDetails(campaignId, reward.id)\n            .toObservable()\n            .map<Result> { Result.FetchSuccess(it) }");
                // combineLatest emits nothing until both the local and the remote stream have
                // emitted at least once. After that, it emits RewardFetchCombiner's merge on each
                // later emission of either stream.
                observable = Observable.combineLatest(resumeObservableOnError, CoreUtil.resumeObservableOnError(remoteResult, new RewardFetchInstructionsErrorMapper(purchasableProgressReward)), new RewardFetchCombiner<>(rewardDetailStore));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            }
        } else {
            // ConstantsState is handled only as Error, InProgress or Success; any other value
            // throws.
            throw new NoWhenBranchMatchedException();
        }
        if (observable != null) {
            observable2 = observable;
        } else {
            // Reached only when the constants give no loyalty store campaign id; the reward is
            // still attached so the error can be shown for it.
            RewardDetailStore.Result.FetchError missingCampaign = new RewardDetailStore.Result.FetchError(new IllegalArgumentException("Missing campaign id."), purchasableProgressReward);
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(missingCampaign));
            Intrinsics.checkNotNullExpressionValue(just, "just<Result>(Result.FetchError(IllegalArgumentException(\"Missing campaign id.\"), reward))");
            observable2 = just;
        }
        return observable2;
    }
}
