/*
 * Defines the states of a reward list: two field-less states (cleared and idle), fetch success or
 * failure, and update in progress, success or failure. Each subtype with fields stores them in
 * final fields and overrides equals and hashCode over all of them, so two states of the same type
 * with equal contents are equal. Each also overrides toString to print a short name followed by
 * its fields.
 */
package app.reward.transfer;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Reward;

import e0.t.c.j;

import java.util.List;

/**
 * Abstract base with no fields. Subtypes are told apart by their runtime type.
 */
public abstract class RewardListState {
    public RewardListState() {}

    /**
     * The marker argument is ignored. Every subtype here calls this constructor with null.
     */
    public RewardListState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * Has no equals override, so equality is identity: a freshly constructed ClearedState is not
     * equal to INSTANCE.
     */
    public static final class ClearedState extends RewardListState {
        public static final ClearedState INSTANCE = new ClearedState();

        public ClearedState() {
            super(null);
        }
    }

    /**
     * Failed fetch holding its error. Throwable does not override equals or hashCode, so two
     * FetchErrorStates match only when they hold the same error object, unless the error's class
     * overrides them.
     */
    public static final class FetchErrorState extends RewardListState {
        public final Throwable error;

        public FetchErrorState(Throwable error) {
            super(null);
            j.e(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchErrorState)) {
                return false;
            }
            FetchErrorState that = (FetchErrorState) other;
            if (!j.a(this.error, that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            // Prints as FetchError(error=...) with the error's own toString, for example
            // FetchError(error=java.io.IOException: timeout).
            StringBuilder sb = Helpers.newBuilderWith("FetchError(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Successful fetch holding the rewards. Equality uses List.equals, so element order matters
     * and each Reward's equals decides.
     */
    public static final class FetchSuccessState extends RewardListState {
        public final List<Reward> rewards;

        public FetchSuccessState(List<Reward> rewards) {
            super(null);
            j.e(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchSuccessState)) {
                return false;
            }
            FetchSuccessState that = (FetchSuccessState) other;
            if (!j.a(this.rewards, that.rewards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rewards.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("FetchSuccess(rewards=");
            sb.append(this.rewards);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Like ClearedState, it relies on identity equality, so compare against INSTANCE.
     */
    public static final class IdleState extends RewardListState {
        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super(null);
        }
    }

    /**
     * Failed update carrying the error together with the reward list it applies to.
     */
    public static final class UpdateErrorListState extends RewardListState {
        public final Throwable error;
        public final List<Reward> rewards;

        public UpdateErrorListState(Throwable error, List<Reward> rewards) {
            super(null);
            j.e(error, "error");
            j.e(rewards, "rewards");
            this.error = error;
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateErrorListState)) {
                return false;
            }
            UpdateErrorListState that = (UpdateErrorListState) other;
            if (!j.a(this.error, that.error)) {
                return false;
            }
            if (!j.a(this.rewards, that.rewards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * error.hashCode() + rewards.hashCode(). For example, hashes 2 and 5
            // give 31 * 2 + 5 = 67.
            int result = this.error.hashCode();
            return this.rewards.hashCode() + result * 31;
        }

        @Override
        public String toString() {
            // Prints without the List suffix, as UpdateError(error=..., rewards=...). In logs it
            // differs from RewardTransferState's UpdateError only by the field name rewards.
            StringBuilder sb = Helpers.newBuilderWith("UpdateError(error=");
            sb.append(this.error);
            sb.append(", rewards=");
            sb.append(this.rewards);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Successful update holding the resulting rewards, compared by list contents in order.
     */
    public static final class UpdateSuccessListState extends RewardListState {
        public final List<Reward> rewards;

        public UpdateSuccessListState(List<Reward> rewards) {
            super(null);
            j.e(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSuccessListState)) {
                return false;
            }
            UpdateSuccessListState that = (UpdateSuccessListState) other;
            if (!j.a(this.rewards, that.rewards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rewards.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("UpdateSuccess(rewards=");
            sb.append(this.rewards);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Update in progress, holding the rewards being worked on.
     */
    public static final class UpdatingListState extends RewardListState {
        public final List<Reward> rewards;

        public UpdatingListState(List<Reward> rewards) {
            super(null);
            j.e(rewards, "rewards");
            this.rewards = rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatingListState)) {
                return false;
            }
            UpdatingListState that = (UpdatingListState) other;
            if (!j.a(this.rewards, that.rewards)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.rewards.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Updating(rewards=...). RewardTransferState's in-progress state uses the
            // same name, but with reward= instead.
            StringBuilder sb = Helpers.newBuilderWith("Updating(rewards=");
            sb.append(this.rewards);
            sb.append(')');
            return sb.toString();
        }
    }
}
