/*
 * Exposes reward bookkeeping as RxJava sources. markRewardsViewed stores a last viewed rewards
 * date through SetLastViewedRewardsCallable, and countUnviewedRewards counts rewards created after
 * that stored date through UnviewedRewardsCountCallable. Both wrap their callable in a
 * fromCallable source, so no work happens until a subscriber arrives, and the work is repeated for
 * each subscription.
 */
package app.rewards;

import app.rx.schedulers.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsRepository {

    /**
     * countUnviewedRewards subscribes on this provider's io scheduler, and markRewardsViewed
     * passes the provider to Helpers.resolveWith.
     */
    public final SchedulerProvider schedulers;

    public RewardsRepository(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.schedulers = schedulerProvider;
    }

    public final Completable markRewardsViewed() {
        SetLastViewedRewardsCallable setLastViewedRewardsCallable = SetLastViewedRewardsCallable.INSTANCE;
        // The shared stateless singleton callable is reused, and RxJavaPlugins.onAssembly lets any
        // installed assembly hook wrap the source.
        Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableFromCallable(setLastViewedRewardsCallable));
        return app.util2.Helpers.resolveWith(schedulers, completable,
                "fromCallable { RewardsUtil.setLastViewedRewardsDate() }\n            .subscribeOn(schedulers.io())");
    }

    /**
     * Each call builds a new callable over the given list; the count is emitted once per
     * subscription, and any exception thrown by the callable reaches the subscriber as an error.
     */
    public final Observable<Integer> countUnviewedRewards(List<Reward> list) {
        Intrinsics.checkNotNullParameter(list, "rewards");
        UnviewedRewardsCountCallable unviewedRewardsCountCallable = new UnviewedRewardsCountCallable(list);
        // subscribeOn(io) moves the database read and the date parsing off the subscribing thread.
        Observable<Integer> P = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableFromCallable<>(unviewedRewardsCountCallable)).subscribeOn(schedulers.io());
        Intrinsics.checkNotNullExpressionValue(P, "fromCallable { RewardsUtil.getUnviewedRewardsCount(rewards) }\n            .subscribeOn(schedulers.io())");
        return P;
    }
}
