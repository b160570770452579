/*
 * Lists the three steps the reward detail screen can be told to take: dismiss, show a snackbar, or
 * ask for claim confirmation. ClaimResultMapper produces Dismiss and ShowSnackbar from claim
 * results, and DetailNavigationHandler consumes all three. ShowSnackbar and ConfirmationDialog
 * compare by their payload.
 */
package app.rewards.store.detail.navigation;

import app.ui.animation.SnackbarEvent;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import java.util.Objects;

public abstract class NavigationEvent {

    /** Event which indicates that the store detail screen should be dismissed. */
    public static final class Dismiss extends NavigationEvent {
        /**
         * Shared instance returned by ClaimResultMapper. Dismiss does not override equals, so
         * separate instances differ, but the handler matches by type and treats them alike.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {}
    }

    /** Event which indicates that a snackbar should be shown with the provided [event]. */
    public static final class ShowSnackbar extends NavigationEvent {
        public final SnackbarEvent event;

        public ShowSnackbar(SnackbarEvent event) {
            this.event = event;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationEvent.ShowSnackbar)) {
                return false;
            }
            NavigationEvent.ShowSnackbar that = (NavigationEvent.ShowSnackbar) other;
            if (!Objects.equals(event, that.event)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals, which compares only the snackbar event.
            return event.hashCode();
        }

        @Override
        public String toString() {
            return "ShowSnackbar(event=" + event + ')';
        }
    }

    /** Event which indicates that a confirmation dialog for claiming should be shown. */
    public static final class ConfirmationDialog extends NavigationEvent {
        /**
         * Reward whose formatted required progress fills the confirmation dialog body.
         */
        public final PurchasableProgressReward reward;

        public ConfirmationDialog(PurchasableProgressReward reward) {
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigationEvent.ConfirmationDialog)) {
                return false;
            }
            NavigationEvent.ConfirmationDialog that = (NavigationEvent.ConfirmationDialog) other;
            // Two dialogs for equal rewards compare equal, since only the reward is compared.
            if (!Objects.equals(reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return reward.hashCode();
        }

        @Override
        public String toString() {
            return "ConfirmationDialog(reward=" + reward + ')';
        }
    }
}
