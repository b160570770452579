/*
 * Closed set of states for the rewards store detail screen. Every state except the completed
 * singleton carries the reward it is about, so the screen still has it while pending, after an
 * error, or with nothing more known. Equality is by field values, so repeated equal states can be
 * recognised.
 */
package app.rewards.store;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Domain state of the rewards store detail screen: the reward while it loads or is claimed, once
 * loaded, when the claim went through, or with the error that stopped either.
 */
public abstract class DomainState {
    /**
     * The constructor is package-private, so only this package can add states.
     */
    DomainState() {
    }

    /** The reward is being fetched or claimed. */
    public static final class PendingState extends DomainState {
        public final PurchasableProgressReward reward;

        public PendingState(PurchasableProgressReward reward) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PendingState && reward.equals(((PendingState) other).reward));
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }

        @Override
        public String toString() {
            return "PendingState(reward=" + reward + ')';
        }
    }

    /** The reward as loaded, with its details text. */
    public static final class LoadedState extends DomainState {
        public final PurchasableProgressReward reward;
        /**
         * This may be null, since the constructor does not check it. equals and hashCode go
         * through Objects, so a null details text compares and hashes without throwing.
         */
        public final String details;

        public LoadedState(PurchasableProgressReward reward, String details) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
            this.details = details;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadedState)) {
                return false;
            }
            LoadedState that = (LoadedState) other;
            // For example, the same reward with null details on both sides is equal, but null
            // against any text is not.
            return reward.equals(that.reward) && Objects.equals(details, that.details);
        }

        @Override
        public int hashCode() {
            return Objects.hash(reward, details);
        }

        @Override
        public String toString() {
            return "LoadedState(reward=" + reward + ", details=" + details + ')';
        }
    }

    /** Nothing more is known about the reward than what the screen was opened with. */
    public static final class EmptyState extends DomainState {
        public final PurchasableProgressReward reward;

        public EmptyState(PurchasableProgressReward reward) {
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            // This equals another EmptyState only when the rewards are equal. It never equals a
            // PendingState with the same reward, because the class check comes first.
            return this == other || (other instanceof EmptyState && reward.equals(((EmptyState) other).reward));
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }

        @Override
        public String toString() {
            return "EmptyState(reward=" + reward + ')';
        }
    }

    /** Fetching or claiming the reward failed. */
    public static final class ErrorState extends DomainState {
        /**
         * The throwable is kept alongside the reward, so the state still names the reward the
         * failure concerns.
         */
        public final Throwable throwable;
        public final PurchasableProgressReward reward;

        public ErrorState(Throwable throwable, PurchasableProgressReward reward) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.throwable = throwable;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            ErrorState that = (ErrorState) other;
            // Throwable uses identity equality, so two ErrorStates match only with the same
            // throwable object and equal rewards.
            return throwable.equals(that.throwable) && reward.equals(that.reward);
        }

        @Override
        public int hashCode() {
            return Objects.hash(throwable, reward);
        }

        @Override
        public String toString() {
            return "ErrorState(throwable=" + throwable + ", reward=" + reward + ')';
        }
    }

    /** The claim went through. */
    public static final class CompletedState extends DomainState {
        /**
         * This is the sole instance, because the constructor is private. With no equals override
         * it compares by identity, and unlike the other states it carries no reward.
         */
        public static final CompletedState INSTANCE = new CompletedState();

        private CompletedState() {
        }

        @Override
        public String toString() {
            return "CompletedState";
        }
    }
}
