/*
 * Defines the events the reward detail screen sends to its navigation handler: go back, open the
 * share dialog, show a snackbar, or open a share sheet for a transfer URL. The two events without
 * data are singletons that do not override equals, so the handler recognizes them only through
 * their INSTANCE. The two events that carry data compare by their single field.
 */
package app.rewards.navigation;

import app.ui.animation.SnackbarEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class RewardDetailNavigationEvent {

    public static final class NavigateBack extends RewardDetailNavigationEvent {
        /**
         * Send this INSTANCE rather than a new NavigateBack(): the handler matches with equals,
         * which for this class is identity.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();
        public NavigateBack() {
            super(null);
        }
    }

    public static final class ShareDialog extends RewardDetailNavigationEvent {
        /**
         * The same identity rule applies: only this INSTANCE is recognized by the handler.
         */
        public static final ShareDialog INSTANCE = new ShareDialog();
        public ShareDialog() {
            super(null);
        }
    }

    public static final class ShowSnackbar extends RewardDetailNavigationEvent {
        @NotNull public final SnackbarEvent snackbarEvent;
        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            super(null);
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar other = (ShowSnackbar) o;
            // Equality and hash delegate to the wrapped SnackbarEvent, so two wrappers of equal
            // snackbar events are equal.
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

    public static final class ShareSheet extends RewardDetailNavigationEvent {
        public final String urlTransfer;
        public ShareSheet(String urlTransfer) {
            super(null);
            this.urlTransfer = urlTransfer;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareSheet)) {
                return false;
            }
            ShareSheet other = (ShareSheet) o;
            // Equal URLs make equal events; Intrinsics.areEqual also treats two null URLs as
            // equal.
            return Intrinsics.areEqual(urlTransfer, other.urlTransfer);
        }

        @Override
        public int hashCode() {
            return urlTransfer.hashCode();
        }

        @Override
        public String toString() {
            return "ShareSheet(urlTransfer=" + urlTransfer + ')';
        }
    }

    public RewardDetailNavigationEvent() { }

    /**
     * Constructor taking Kotlin's DefaultConstructorMarker, which the subclasses call with null;
     * the marker is ignored.
     */
    public RewardDetailNavigationEvent(DefaultConstructorMarker marker) { }
}
