/*
 * Stateless callable that records the last viewed rewards date through RewardsAnalytics and
 * returns Unit; RewardsRepository reuses its single INSTANCE.
 */
package app.rewards;

import app.ixletra.misc.RewardsAnalytics;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SetLastViewedRewardsCallable implements Callable<Unit> {

    public static final SetLastViewedRewardsCallable INSTANCE = new SetLastViewedRewardsCallable();

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        RewardsAnalytics.setLastViewedRewardsDate();
        return Unit.INSTANCE;
    }
}
