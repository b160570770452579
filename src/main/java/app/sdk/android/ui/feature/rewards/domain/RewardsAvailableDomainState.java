/*
 * Describes every state of the available-rewards list as one of seven subclasses. LoggedOut and
 * Loading are singletons, Failed holds the error, and Loaded, Refreshing, Toggled and
 * NavigationRequested hold the rewards. getRewards() gives each state a list: empty from the base
 * class, or the list carried by the four data cases. Cases with fields define equals and hashCode
 * on them, while the singletons rely on identity. The cases match RewardListContract.Result one
 * for one, with LoggedOut added.
 */
package app.sdk.android.ui.feature.rewards.domain;

import com.meldelia.levelup.core.model.Reward;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The available-rewards list's domain state: loading, failed, the rewards (loaded, refreshing or
 * after a toggle), a reward opened, or the user logged out.
 */
public abstract class RewardsAvailableDomainState {
    /**
     * The constructor is package-private, so only classes in this package can add states.
     */
    RewardsAvailableDomainState() {
    }

    /** The rewards this state carries (none while loading, after a failure or logged out). */
    public List<Reward> getRewards() {
        // This is the default for LoggedOut, Loading and Failed: an immutable empty list. Callers
        // can read getRewards() from any state without checking its case, but cannot add to the
        // result.
        return Collections.emptyList();
    }

    /** No user is logged in, so there are no rewards to show. */
    public static final class LoggedOut extends RewardsAvailableDomainState {
        /**
         * This is the only LoggedOut instance; states without fields compare by identity, so every
         * LoggedOut is this one.
         */
        public static final LoggedOut INSTANCE = new LoggedOut();

        private LoggedOut() {
        }

        @Override
        public String toString() {
            return "LoggedOut";
        }
    }

    /** Loading the rewards for the first time. */
    public static final class Loading extends RewardsAvailableDomainState {
        /**
         * A shared singleton like LoggedOut, compared by identity.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** Loading or updating the rewards failed. */
    public static final class Failed extends RewardsAvailableDomainState {
        public final Throwable error;

        public Failed(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            // Matches only on an equal throwable, which for a Throwable that keeps Object's equals
            // means the same instance.
            return this == other || (other instanceof Failed && Intrinsics.areEqual(error, ((Failed) other).error));
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(error=" + error + ')';
        }
    }

    /** The rewards loaded. */
    public static final class Loaded extends RewardsAvailableDomainState {
        public final List<Reward> rewards;

        public Loaded(List<Reward> rewards) {
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            // The list is stored as passed, not copied, so the state shares the caller's list.
            this.rewards = rewards;
        }

        @Override
        public List<Reward> getRewards() {
            // Replaces the empty default with the loaded rewards.
            return rewards;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof Loaded && Intrinsics.areEqual(rewards, ((Loaded) other).rewards));
        }

        @Override
        public int hashCode() {
            return rewards.hashCode();
        }

        @Override
        public String toString() {
            return "Loaded(rewards=" + rewards + ')';
        }
    }

    /** Loading again (or applying a change), showing the rewards known so far. */
    public static final class Refreshing extends RewardsAvailableDomainState {
        public final List<Reward> rewards;

        public Refreshing(List<Reward> rewards) {
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            // The list is stored as passed. A Refreshing and a Loaded with the same list are not
            // equal, because each equals checks its own class.
            this.rewards = rewards;
        }

        @Override
        public List<Reward> getRewards() {
            return rewards;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof Refreshing && Intrinsics.areEqual(rewards, ((Refreshing) other).rewards));
        }

        @Override
        public int hashCode() {
            return rewards.hashCode();
        }

        @Override
        public String toString() {
            return "Refreshing(rewards=" + rewards + ')';
        }
    }

    /** A reward's pause toggle applied; the updated rewards. */
    public static final class Toggled extends RewardsAvailableDomainState {
        public final List<Reward> rewards;

        public Toggled(List<Reward> rewards) {
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            // The list is stored as passed. Its hash is the list's hash, the same value a Loaded
            // or Refreshing with that list gives, but equals still tells the classes apart.
            this.rewards = rewards;
        }

        @Override
        public List<Reward> getRewards() {
            return rewards;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof Toggled && Intrinsics.areEqual(rewards, ((Toggled) other).rewards));
        }

        @Override
        public int hashCode() {
            return rewards.hashCode();
        }

        @Override
        public String toString() {
            return "Toggled(rewards=" + rewards + ')';
        }
    }

    /** The user asked to open a reward's detail. */
    public static final class NavigationRequested extends RewardsAvailableDomainState {
        public final Reward reward;
        public final List<Reward> rewards;

        public NavigationRequested(Reward reward, List<Reward> rewards) {
            // Both arguments are required, so a navigation state always carries the list along
            // with the chosen reward.
            Intrinsics.checkNotNullParameter(reward, "reward");
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.reward = reward;
            this.rewards = rewards;
        }

        @Override
        public List<Reward> getRewards() {
            return rewards;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationRequested)) {
                return false;
            }
            NavigationRequested request = (NavigationRequested) other;
            // Two states are equal only when the reward and the whole list both match; the same
            // reward with a changed list makes a different state.
            return Intrinsics.areEqual(reward, request.reward) && Intrinsics.areEqual(rewards, request.rewards);
        }

        @Override
        public int hashCode() {
            // Computed as reward hash × 31 + list hash, as in the contract's NavigationRequested:
            // a reward hash of 3 and a list hash of 4 give 97.
            return reward.hashCode() * 31 + rewards.hashCode();
        }

        @Override
        public String toString() {
            return "NavigationRequested(reward=" + reward + ", rewards=" + rewards + ')';
        }
    }
}
