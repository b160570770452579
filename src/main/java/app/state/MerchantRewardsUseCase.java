package app.state;

import android.location.Location;

import app.checkout.data.RewardsRepository;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The merchant rewards fetch as the screens ask for it: reward transfer asks with a
 * MerchantRewardsAction and reads a MerchantRewardsResult; the home screen asks with Params and
 * reads a Result (Success with the rewards, or Failure).
 */
public final class MerchantRewardsUseCase extends MerchantRewardsStore {

    public MerchantRewardsUseCase(RewardsRepository rewardsRepository) {
        super(rewardsRepository);
    }

    /** The rewards for the params' merchant and location, as the home screen reads them. */
    public final io.reactivex.Single<Result> rewards(Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return fetch(params).map(MerchantRewardsUseCase::toResult);
    }

    /**
     * Runs one request: Params give a Result, any other action (a MerchantRewardsAction) a
     * MerchantRewardsResult.
     */
    public final io.reactivex.Single<?> execute(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Params) {
            return rewards((Params) action);
        }
        return fetch(action);
    }

    static Result toResult(MerchantRewardsResult result) {
        if (result instanceof MerchantRewardsResult.Success) {
            return new Result.Success(((MerchantRewardsResult.Success) result).rewards);
        }
        return new Result.Failure(((MerchantRewardsResult.Error) result).exception);
    }

    /** A fetch asked for by reward transfer. */
    public static final class MerchantRewardsAction extends Action {
        public MerchantRewardsAction(long merchantId, Location location, Boolean transferSupported) {
            super(merchantId, location, transferSupported);
        }
    }

    /** A fetch asked for by the home screen. */
    public static final class Params extends Action {
        public Params(long merchantId, Location location, Boolean transferSupported) {
            super(merchantId, location, transferSupported);
        }
    }

    /** The home screen's view of a fetch. */
    public abstract static class Result {
        Result() {
        }

        public static final class Success extends Result {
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

        public static final class Failure extends Result {
            public final Throwable exception;

            public Failure(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other
                        || (other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception));
            }

            @Override
            public int hashCode() {
                return exception.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(exception=" + exception + ')';
            }
        }
    }
}
