package app.rewards;

import app.rx.schedulers.SchedulerProvider;

import c0.b.b_2;
import c0.b.i;
import c0.b.z.e.a.e;
import c0.b.z.e.e.q;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsRepository {

    public final SchedulerProvider schedulers;

    public RewardsRepository(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulers");
        this.schedulers = schedulerProvider;
    }

    /**
     * The shared callable is passed here, not called; the date is written only when the callable
     * itself runs.
     */
    public final b_2 markRewardsViewed() {
        SetLastViewedRewardsCallable setLastViewedRewardsCallable = SetLastViewedRewardsCallable.INSTANCE;
        b_2 completable = c0.b.c0.a.k0(new e(setLastViewedRewardsCallable));
        return app.util2.Helpers.resolveWith(schedulers, completable,
                "fromCallable { RewardsUtil.setLastViewedRewardsDate() }\n            .subscribeOn(schedulers.io())");
    }

    /**
     * The list is passed by reference; the count reads it only when the callable runs, not here.
     */
    public final i<Integer> countUnviewedRewards(List<Reward> list) {
        Intrinsics.checkNotNullParameter(list, "rewards");
        UnviewedRewardsCountCallable unviewedRewardsCountCallable = new UnviewedRewardsCountCallable(list);
        i<Integer> P = c0.b.c0.a.n0(new q<>(unviewedRewardsCountCallable)).P(schedulers.io());
        Intrinsics.checkNotNullExpressionValue(P, "fromCallable { RewardsUtil.getUnviewedRewardsCount(rewards) }\n            .subscribeOn(schedulers.io())");
        return P;
    }
}
