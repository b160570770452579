/*
 * Fetches a merchant's rewards as a Single of MerchantRewardsResult. A caller builds an Action
 * (merchant id, optional location, optional transfer flag) and passes it to fetch, which hands it
 * to MerchantRewardsMapper together with this store. The outcome is either Success with the reward
 * list or Error with the failure. Action defines value equality, so two requests with equal fields
 * compare equal.
 */
package app.state;

import android.location.Location;

import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches a merchant's rewards for the user (near a location when one is known) as a
 * MerchantRewardsResult: the rewards, or the error the request failed with.
 */
public class MerchantRewardsStore {
    public final RewardsRepository rewardsRepository;

    public MerchantRewardsStore(RewardsRepository rewardsRepository) {
        // A null repository fails here, at construction, rather than at the first fetch.
        Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRepository");
        this.rewardsRepository = rewardsRepository;
    }

    /** The rewards for the action's merchant and location. */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Single<MerchantRewardsResult> fetch(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Because flatMap on Single.just does the work, nothing runs until the returned Single is
        // subscribed. Each new subscription calls the mapper again with the same action.
        Single<MerchantRewardsResult> result = Single.just(action).flatMap(new MerchantRewardsMapper(this));
        return result;
    }

    /**
     * What to fetch: the merchant, the user's location (null when unknown) and whether the API
     * should mark transferable rewards (null leaves it to the API).
     */
    public static class Action {
        public final long merchantId;
        public final Location location;
        public final Boolean transferSupported;

        public Action(long merchantId, Location location, Boolean transferSupported) {
            this.merchantId = merchantId;
            this.location = location;
            this.transferSupported = transferSupported;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Comparing exact classes rather than using instanceof means a subclass instance never
            // equals a plain Action or a different subclass, even when all fields match.
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Action action = (Action) other;
            return merchantId == action.merchantId && Intrinsics.areEqual(location, action.location)
                    && Intrinsics.areEqual(transferSupported, action.transferSupported);
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual 31 multiplier, counting nulls as 0:
            // merchantId 5 with no location and no transfer flag gives (5 * 31 + 0) * 31 + 0 =
            // 4805.
            int result = Long.hashCode(merchantId);
            result = result * 31 + (location == null ? 0 : location.hashCode());
            return result * 31 + (transferSupported == null ? 0 : transferSupported.hashCode());
        }

        @Override
        public String toString() {
            // getSimpleName makes subclasses print their own name before the same field list.
            return getClass().getSimpleName() + "(merchantId=" + merchantId + ", location=" + location
                    + ", transferSupported=" + transferSupported + ')';
        }
    }

    /** The outcome of a fetch. */
    public abstract static class MerchantRewardsResult {
        /**
         * Package-private, so only classes in this package can add outcomes beside Success and
         * Error.
         */
        MerchantRewardsResult() {
        }

        public static final class Success extends MerchantRewardsResult {
            public final List<Reward> rewards;

            public Success(List<Reward> rewards) {
                Intrinsics.checkNotNullParameter(rewards, "rewards");
                this.rewards = rewards;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof Success && Intrinsics.areEqual(rewards, ((Success) other).rewards));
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

        /**
         * Holds the failure as a value, so a failed fetch reaches subscribers as an item rather
         * than as an error signal.
         */
        public static final class Error extends MerchantRewardsResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof Error && Intrinsics.areEqual(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
