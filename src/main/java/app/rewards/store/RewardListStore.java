/*
 * Streams the purchasable rewards as Result values. results() hands this whole store to
 * RewardListFetchHandler on each emission of the app constants, and puts InProgress at the front
 * of the stream. Result has three cases: the singleton InProgress, Success with the rewards, and
 * Error with the throwable. RewardListCombiner chooses between a stored Result and a fetched one
 * of these kinds.
 */
package app.rewards.store;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.state.ConstantsLoader;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purchasable rewards of the rewards store campaign (custom attribute
 * loyalty_rewards_store_campaign_id of the app constants): the stored list and the server's,
 * which is saved as it arrives (RewardListFetchHandler).
 */
public class RewardListStore {
    public final ConstantsLoader appConstantsUseCase;
    public final OrderQueryRepository repository;
    public final RewardsApiHolder rewardsApiHolder;

    /**
     * The null checks throw as soon as the store is built, not later when a fetch first needs a
     * missing dependency.
     */
    public RewardListStore(ConstantsLoader appConstantsUseCase, OrderQueryRepository repository,
            RewardsApiHolder rewardsApiHolder) {
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(rewardsApiHolder, "rewardsApiHolder");
        this.appConstantsUseCase = appConstantsUseCase;
        this.repository = repository;
        this.rewardsApiHolder = rewardsApiHolder;
    }

    /** The reward list for each constants state, starting in progress. */
    @SuppressWarnings("unchecked")
    public final Observable<Result> results() {
        // When new constants arrive, switchMap disposes of the fetch started for the previous
        // constants, so only the latest constants' list reaches subscribers.
        Observable<Result> results = appConstantsUseCase.observeConstants().switchMap(new RewardListFetchHandler(this));
        // startWith sends InProgress to each subscriber first, before the constants have emitted
        // even once.
        return results.startWith(Result.InProgress.INSTANCE);
    }

    public abstract static class Result {
        /**
         * The constructor is package-private, so only classes in this package can extend Result.
         */
        Result() {
        }

        public static final class InProgress extends Result {
            /**
             * There is one shared instance and no equals override, so InProgress values compare by
             * identity and every one is this instance.
             */
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        public static final class Success extends Result {
            public final List<PurchasableProgressReward> rewards;

            public Success(List<PurchasableProgressReward> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                // Two Successes are equal when their lists are equal under List.equals, which
                // means the same rewards in the same order.
                return this == other || (other instanceof Success && rewards.equals(((Success) other).rewards));
            }

            @Override
            public int hashCode() {
                return rewards.hashCode();
            }

            @Override
            public String toString() {
                return "Success(rewards=" + rewards + ')';
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                // Throwable does not override equals, so two Errors match only when they hold the
                // same throwable instance, unless the throwable's class defines equals.
                return this == other || (other instanceof Error && error.equals(((Error) other).error));
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ')';
            }
        }
    }
}
