/*
 * Holds the four dependencies needed to fetch and claim one purchasable reward. results hands a
 * stream of actions, together with this store, to RewardActionTransformer and returns what it
 * produces as an Observable of results. Actions and results are small value classes: two generic
 * action kinds with one named subclass each, and result kinds whose named subclasses add the
 * detail view model's words. RewardFetchCombiner chooses between a stored and a server result by
 * checking for Loaded, which FetchSuccess also passes.
 */
package app.rewards.store;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.state.ConstantsLoader;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.Observable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * One purchasable reward of the rewards store: fetches it (the stored copy and the server's, for
 * the store campaign named in the app constants) and claims it. RewardActionTransformer turns
 * actions into results; the detail view model names the same things with its own words
 * (ClaimReward, Fetch; Error, Loaded, Pending, Completed), which these classes share.
 */
public class RewardDetailStore {
    /**
     * The four dependencies are public final fields. results passes the whole store, not the
     * single fields, to RewardActionTransformer.
     */
    public final ConstantsLoader constantsLoader;
    public final OrderQueryRepository orderQueryRepository;
    public final RewardsApiHolder rewardsApiHolder;
    public final LoyaltyStoreCampaignIdReader loyaltyCampaignIdReader;

    public RewardDetailStore(ConstantsLoader constantsLoader, OrderQueryRepository orderQueryRepository,
            RewardsApiHolder rewardsApiHolder, LoyaltyStoreCampaignIdReader loyaltyCampaignIdReader) {
        Intrinsics.checkNotNullParameter(constantsLoader, "constantsLoader");
        Intrinsics.checkNotNullParameter(orderQueryRepository, "orderQueryRepository");
        Intrinsics.checkNotNullParameter(rewardsApiHolder, "rewardsApiHolder");
        Intrinsics.checkNotNullParameter(loyaltyCampaignIdReader, "loyaltyCampaignIdReader");
        this.constantsLoader = constantsLoader;
        this.orderQueryRepository = orderQueryRepository;
        this.rewardsApiHolder = rewardsApiHolder;
        this.loyaltyCampaignIdReader = loyaltyCampaignIdReader;
    }

    /** The results of each action; a newer action cancels the work of the one before. */
    public final Observable<Result> results(Observable<Action> actions) {
        // Each call builds its own transformer around this store. wrap adapts the returned
        // ObservableSource into an Observable, and returns it as is if it already is one.
        return Observable.wrap(new RewardActionTransformer(this).apply(actions));
    }

    /**
     * Base class of the actions. Its package-private constructor keeps new action kinds inside
     * this package, and every action names a non-null reward.
     */
    public abstract static class Action {
        public final PurchasableProgressReward reward;

        Action(PurchasableProgressReward reward) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            // This compares exact classes, not instanceof. ClaimReward(r) never equals
            // ClaimAction(r) or Fetch(r), even for the same reward r, while two Fetch(r) are
            // equal.
            return other != null && other.getClass() == getClass() && reward.equals(((Action) other).reward);
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }

        @Override
        public String toString() {
            // The name comes from the runtime class, for example Fetch(reward=...) or
            // ClaimReward(reward=...).
            return getClass().getSimpleName() + "(reward=" + reward + ')';
        }

        /** Claim (buy) the reward with the user's points. */
        public static class ClaimAction extends Action {
            public ClaimAction(PurchasableProgressReward reward) {
                super(reward);
            }
        }

        /** Load the reward. */
        public static class FetchAction extends Action {
            /**
             * FetchAction has the same field and equality rule as ClaimAction; only the class
             * differs, and equals keeps the two apart.
             */
            public FetchAction(PurchasableProgressReward reward) {
                super(reward);
            }
        }

        /** The detail screen's claim button, confirmed. */
        public static final class ClaimReward extends ClaimAction {
            public ClaimReward(PurchasableProgressReward reward) {
                super(reward);
            }
        }

        /** The detail screen opened. */
        public static final class Fetch extends FetchAction {
            public Fetch(PurchasableProgressReward reward) {
                super(reward);
            }
        }
    }

    /**
     * The constructor is package-private, so result kinds can only be defined in this package.
     */
    public abstract static class Result {
        Result() {
        }

        /** Fetching or claiming failed. */
        public static class Error extends Result {
            /**
             * Both fields are required. The reward stays with the error, so a failure still names
             * the reward it concerns.
             */
            public final Throwable error;
            public final PurchasableProgressReward reward;

            public Error(Throwable error, PurchasableProgressReward reward) {
                Intrinsics.checkNotNullParameter(error, "error");
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.error = error;
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // This uses instanceof rather than an exact class check, so a FetchError equals an
                // Error with the same error and reward, whichever side is compared first.
                if (!(other instanceof Error)) {
                    return false;
                }
                Error that = (Error) other;
                return error.equals(that.error) && reward.equals(that.reward);
            }

            @Override
            public int hashCode() {
                return Objects.hash(error, reward);
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ", reward=" + reward + ')';
            }
        }

        /** The reward was loaded; details is its details text. */
        public static class Loaded extends Result {
            public final PurchasableProgressReward reward;
            /**
             * This may be null: the constructor leaves it unchecked, and equals uses
             * Objects.equals.
             */
            public final String details;

            public Loaded(PurchasableProgressReward reward, String details) {
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.reward = reward;
                this.details = details;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // This also matches subclasses, so FetchSuccess(r) equals Loaded(r,
                // r.getDetails()).
                if (!(other instanceof Loaded)) {
                    return false;
                }
                Loaded that = (Loaded) other;
                return reward.equals(that.reward) && Objects.equals(details, that.details);
            }

            @Override
            public int hashCode() {
                return Objects.hash(reward, details);
            }

            @Override
            public String toString() {
                return "Loaded(reward=" + reward + ", details=" + details + ')';
            }
        }

        /** Nothing beyond the reward the screen was opened with (message) is known. */
        public static class Empty extends Result {
            /**
             * A required PurchasableProgressReward, and the only field equals and hashCode use.
             */
            public final PurchasableProgressReward message;

            public Empty(PurchasableProgressReward message) {
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Empty && message.equals(((Empty) other).message));
            }

            @Override
            public int hashCode() {
                return message.hashCode();
            }

            @Override
            public String toString() {
                return "Empty(message=" + message + ')';
            }
        }

        /** Work on the reward is in progress. */
        public static class Pending extends Result {
            public final PurchasableProgressReward reward;

            public Pending(PurchasableProgressReward reward) {
                Intrinsics.checkNotNullParameter(reward, "reward");
                this.reward = reward;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Pending && reward.equals(((Pending) other).reward));
            }

            @Override
            public int hashCode() {
                return reward.hashCode();
            }

            @Override
            public String toString() {
                return "Pending(reward=" + reward + ')';
            }
        }

        /** The claim went through. */
        public static class Completed extends Result {
            /**
             * Completed has no equals override, so two distinct Completed objects never compare
             * equal, and ClaimSuccess.INSTANCE equals only itself.
             */
            Completed() {
            }

            @Override
            public String toString() {
                return "Completed";
            }
        }

        /**
         * FetchError adds no fields. It marks a failed fetch by its type while still matching
         * Error in equals and in instanceof checks.
         */
        public static final class FetchError extends Error {
            public FetchError(Throwable error, PurchasableProgressReward reward) {
                super(error, reward);
            }
        }

        public static final class FetchSuccess extends Loaded {
            public FetchSuccess(PurchasableProgressReward reward) {
                // The details text comes from the reward itself, so a FetchSuccess is a Loaded
                // whose details are reward.getDetails().
                super(reward, reward.getDetails());
            }
        }

        /**
         * InProgress has the same field as Pending. Pending.equals uses instanceof, so
         * InProgress(r) equals Pending(r).
         */
        public static final class InProgress extends Pending {
            public InProgress(PurchasableProgressReward reward) {
                super(reward);
            }
        }

        public static final class ClaimSuccess extends Completed {
            /** Typed as a Result, so it can seed streams of any result (toSingleDefault). */
            public static final Result INSTANCE = new ClaimSuccess();

            /**
             * The constructor is private, so INSTANCE is the single ClaimSuccess.
             */
            private ClaimSuccess() {
            }
        }
    }
}
