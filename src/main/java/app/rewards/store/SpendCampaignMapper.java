/*
 * Turns each app-constants state into a stream of spend-campaign results. Error and in-progress
 * constants become a single SpendCampaignError or SpendCampaignInProgress. On success it reads the
 * loyalty store campaign id and combines two sources: the campaign cached on the device, loaded
 * through CampaignModelLoader, and the campaign fetched remotely, which CampaignCacheWriter stores
 * before it is mapped. SpendCampaignCombiner merges their latest results, and a missing id yields
 * a single Missing campaign error.
 */
package app.rewards.store;

import android.content.Context;

import app.levelup.loader.CampaignModelLoader;
import app.core.util.CoreUtil;
import app.push.RxInteropKt;
import app.rewards.store.SpendCampaignDependencies.SpendCampaignResult;
import app.rx.bridge.ObservableBridge;
import app.state.ConstantsLoader.ConstantsState;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.RewardsStoreSpendCampaign;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SpendCampaignMapper implements Function {
    public final SpendCampaignDependencies dependencies;

    public SpendCampaignMapper(SpendCampaignDependencies spendCampaignDependencies) {
        this.dependencies = spendCampaignDependencies;
    }

    @Override
    public final Object apply(Object obj) {
        SpendCampaignDependencies spendCampaignDependencies = this.dependencies;
        ConstantsState constantsState = (ConstantsState) obj;
        Intrinsics.checkNotNullParameter(spendCampaignDependencies, "this$0");
        Intrinsics.checkNotNullParameter(constantsState, "it");
        Observable observable;
        // Constants failed to load, so no campaign can be looked up: emit that exception once as a
        // SpendCampaignError.
        if (constantsState instanceof ConstantsState.Error) {
            SpendCampaignResult.SpendCampaignError spendCampaignError = new SpendCampaignResult.SpendCampaignError(((ConstantsState.Error) constantsState).exception);
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(spendCampaignError));
            Intrinsics.checkNotNullExpressionValue(just, "just(Result.Error(result.exception))");
            return just;
        } else if (Intrinsics.areEqual(constantsState, ConstantsState.InProgress.INSTANCE)) {
            SpendCampaignResult.SpendCampaignInProgress inProgress = SpendCampaignResult.SpendCampaignInProgress.INSTANCE;
            Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(inProgress));
            Intrinsics.checkNotNullExpressionValue(just, "just(Result.InProgress)");
            return just;
        } else if (constantsState instanceof ConstantsState.Success) {
            AppConstants appConstants = ((ConstantsState.Success) constantsState).constants;
            Number loyaltyStoreCampaignId = spendCampaignDependencies.rewardCampaignAttributes.getLoyaltyStoreCampaignId(appConstants);
            // A null id falls through as a null observable to the Missing campaign error below.
            if (loyaltyStoreCampaignId == null) {
                observable = null;
            } else {
                long campaignId = loyaltyStoreCampaignId.longValue();
                Context context = spendCampaignDependencies.repository.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Class campaignClass = RewardsStoreSpendCampaign.class;
                String representationKey = RewardsStoreSpendCampaign.REPRESENTATION_KEY;
                // The loader reads the stored representation for this campaign id under
                // REPRESENTATION_KEY; the bridge exposes it as an observable, which is then
                // converted to an RxJava 2 one.
                j0.l loaderObservable = ObservableBridge.toObservable(new CampaignModelLoader<>(context, campaignClass, campaignId, representationKey));
                Intrinsics.checkNotNullExpressionValue(loaderObservable,
                        "fromLoader(\n            CampaignDetailsLoader(\n                context,\n                RewardsStoreSpendCampaign::class.java,\n                campaignId,\n                RewardsStoreSpendCampaign.REPRESENTATION_KEY\n            )\n        )");
                // A cache failure becomes a SpendCampaignError item rather than an error signal,
                // after which this side completes, so combineLatest still receives a value from
                // it.
                Observable cachedCampaign = RxInteropKt.toV2Observable(loaderObservable).map(SpendSuccessMapper.INSTANCE).onErrorReturn(SpendFailureMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(cachedCampaign, "loadCachedCampaign(campaignId)");
                // A new Gson is created from CoreUtil's builder settings for each successful
                // constants emission and is captured by the cache writer.
                Gson gson = CoreUtil.createGsonBuilder().create();
                Observable remoteCampaign = spendCampaignDependencies.repository.campaignsApi.getSpendBasedRewardsStore(campaignId).toObservable();
                // Every fetched campaign is written to the local cache before it is mapped.
                CampaignCacheWriter cacheWriter = new CampaignCacheWriter(spendCampaignDependencies, gson, campaignId);
                Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                // Order matters: doOnNext saves the raw campaign before map wraps it, and
                // onErrorReturn placed after both also catches a failure thrown by the cache
                // write, reporting it as a SpendCampaignError.
                Observable fetchedCampaign = remoteCampaign.doOnNext(cacheWriter).map(CampaignSuccessMapper.INSTANCE).onErrorReturn(ErrorResultMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(fetchedCampaign,
                        "repository.remoteSpendBasedRewardsStore(campaignId)\n            .toObservable()\n            .doOnNext {\n                repository.cacheCampaign(\n                    builder.toJson(it),\n                    campaignId,\n                    CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN.toString()\n                )\n            }\n            .map<Result> { Result.Success(it) }\n            .onErrorReturn { Result.Error(it) }");
                // combineLatest waits for one result from each side, then emits
                // SpendCampaignCombiner's merge whenever either side emits again.
                observable = Observable.combineLatest(cachedCampaign, fetchedCampaign, new SpendCampaignCombiner<>(spendCampaignDependencies));
                Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
            }
            if (observable == null) {
                // Same result type as the constants-error branch, so subscribers handle a missing
                // campaign id like any other load error.
                SpendCampaignResult.SpendCampaignError missingCampaign = new SpendCampaignResult.SpendCampaignError(new IllegalArgumentException("Missing campaign."));
                Observable just = RxJavaPlugins.onAssembly(new ObservableJust<>(missingCampaign));
                Intrinsics.checkNotNullExpressionValue(just, "just<Result>(Result.Error(IllegalArgumentException(\"Missing campaign.\")))");
                return just;
            }
            return observable;
        } else {
            // Any ConstantsState other than Error, InProgress or Success throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
