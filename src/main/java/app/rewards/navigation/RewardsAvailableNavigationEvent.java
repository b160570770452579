/*
 * Defines the events the rewards-available screen sends to its navigation handler: open the share
 * dialog, open a reward's detail, cancel, or show a snackbar. The events without data are
 * singletons that do not override equals, so they are recognized only through their INSTANCE.
 * RewardsAvailableDetail and RewardsAvailableShowSnackbar compare by their single field.
 * RewardsFeedErrorMapper produces the snackbar event.
 */
package app.rewards.navigation;

import app.ui.animation.SnackbarEvent;

import com.meldelia.levelup.core.model.Reward;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class RewardsAvailableNavigationEvent {

    public static final class RewardsAvailableShareDialog extends RewardsAvailableNavigationEvent {
        /**
         * The handler matches this event with equals, which is identity for this class, so only
         * this INSTANCE is recognized.
         */
        public static final RewardsAvailableShareDialog INSTANCE = new RewardsAvailableShareDialog();
        public RewardsAvailableShareDialog() {
            super(null);
        }
    }

    public static final class RewardsAvailableDetail extends RewardsAvailableNavigationEvent {
        /**
         * Equality, hash and string form all delegate to this reward, so events for equal rewards
         * are equal.
         */
        @NotNull public final Reward reward;

        public RewardsAvailableDetail(@NotNull Reward reward) {
            super(null);
            this.reward = reward;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RewardsAvailableDetail)) {
                return false;
            }
            RewardsAvailableDetail other = (RewardsAvailableDetail) o;
            return Intrinsics.areEqual(reward, other.reward);
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }

        @Override
        public String toString() {
            return "RewardsAvailableDetail(reward=" + reward + ')';
        }
    }

    public static final class RewardsAvailableCancel extends RewardsAvailableNavigationEvent {
        /**
         * Like the share dialog event, this one is recognized only through this INSTANCE.
         */
        public static final RewardsAvailableCancel INSTANCE = new RewardsAvailableCancel();

        public RewardsAvailableCancel() {
            super(null);
        }
    }

    public static final class RewardsAvailableShowSnackbar extends RewardsAvailableNavigationEvent {
        /**
         * Built by RewardsFeedErrorMapper; the handler passes it unchanged to the
         * SnackbarRenderer.
         */
        @NotNull public final SnackbarEvent snackbarEvent;
        public RewardsAvailableShowSnackbar(@NotNull SnackbarEvent snackbarEvent) {
            super(null);
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RewardsAvailableShowSnackbar)) {
                return false;
            }
            RewardsAvailableShowSnackbar other = (RewardsAvailableShowSnackbar) o;
            return Intrinsics.areEqual(snackbarEvent, other.snackbarEvent);
        }

        @Override
        public int hashCode() {
            return snackbarEvent.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSnackbar(snackbarEvent=" + snackbarEvent + ')';
        }
    }

    public RewardsAvailableNavigationEvent() { }

    /**
     * Marker constructor that the subclasses call with null; the marker is ignored.
     */
    public RewardsAvailableNavigationEvent(DefaultConstructorMarker marker) { }
}
