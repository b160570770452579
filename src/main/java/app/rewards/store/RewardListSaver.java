/*
 * Saves a freshly fetched reward list for one campaign and then re-emits it.
 * RewardListFetchHandler applies this in a switchMap on the remote list. The returned stream emits
 * a single Success only after RewardsSaveCallable has finished, and a save error replaces the
 * Success with that error.
 */
package app.rewards.store;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsSaveCallable;
import app.util2.Helpers;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RewardListSaver implements Function {
    public final RewardListStore store;
    public final long campaignId;

    public RewardListSaver(RewardListStore rewardListStore, long campaignId) {
        this.store = rewardListStore;
        this.campaignId = campaignId;
    }

    @Override
    public final Object apply(Object obj) {
        RewardListStore rewardListStore = this.store;
        long campaignId = this.campaignId;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(rewardListStore, "this$0");
        Intrinsics.checkNotNullParameter(list, "it");
        OrderQueryRepository orderQueryRepository = rewardListStore.repository;
        Objects.requireNonNull(orderQueryRepository);
        Intrinsics.checkNotNullParameter(list, "rewards");
        RewardsSaveCallable rewardsSaveCallable = new RewardsSaveCallable(orderQueryRepository, list, campaignId);
        // fromCallable defers the save until subscription, so building this stream writes nothing
        // by itself.
        Completable saveCompletable = RxJavaPlugins.onAssembly(new CompletableFromCallable(rewardsSaveCallable));
        Completable scheduledSave = Helpers.resolveWith(orderQueryRepository.schedulers, saveCompletable, "fromCallable {\n            queries.delete()\n            rewards.map { reward ->\n                queries.replace(campaignId, reward)\n            }\n            rewards\n        }.subscribeOn(schedulers.io())");
        RewardListStore.Result.Success success = new RewardListStore.Result.Success(list);
        // andThen subscribes to the Success emission only after the save completes, so the emitted
        // list matches what was stored.
        return scheduledSave.andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(success)));
    }
}
