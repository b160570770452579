/*
 * Models three navigation requests as immutable value objects under one abstract base: show a
 * dialog, show a screen and show a snackbar. Each nested subclass wraps one payload and passes
 * null to the marker constructor of the base. Each also defines equals, hashCode and toString over
 * that payload alone, so two events of the same subclass with equal payloads are equal.
 * NavigationEventHandler consumes these events and branches on their runtime type.
 */
package app.navigation.event;

import app.ui.animation.SnackbarEvent;
import app.navigation.dialog.ScanTypeArgs;
import app.navigation.screen.TaldaZoScreen;
import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class NavigationEvent {

    public NavigationEvent() {
    }

    /**
     * This overload takes the Kotlin default-constructor marker. Each nested subclass calls it
     * with null, and it does nothing more than the no-argument form.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class ShowDialog extends NavigationEvent {

        public final ScanTypeArgs dialog;

        public ShowDialog(ScanTypeArgs scanTypeArgs) {
            super(null);
            j.e(scanTypeArgs, "dialog");
            this.dialog = scanTypeArgs;
        }

        /**
         * Equality holds only for another ShowDialog whose dialog compares equal. The identity
         * check returns early when an event is compared with itself.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return j.a(this.dialog, ((ShowDialog) obj).dialog);
        }

        public int hashCode() {
            // The hash is just the payload's hash, which matches equals comparing only the
            // payload.
            return this.dialog.hashCode();
        }

        public String toString() {
            // Produces "ShowDialog(dialog=" followed by the payload's own text and a closing
            // parenthesis.
            return Helpers.newBuilderWith("ShowDialog(dialog=").append(this.dialog).append(')').toString();
        }
    }

    public static final class ShowScreen extends NavigationEvent {

        public final TaldaZoScreen screen;

        public ShowScreen(TaldaZoScreen taldaZoScreen) {
            super(null);
            j.e(taldaZoScreen, "screen");
            this.screen = taldaZoScreen;
        }

        /**
         * Uses the same payload-only equality as ShowDialog, here applied to the screen.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowScreen)) {
                return false;
            }
            return j.a(this.screen, ((ShowScreen) obj).screen);
        }

        public int hashCode() {
            return this.screen.hashCode();
        }

        public String toString() {
            return Helpers.newBuilderWith("ShowScreen(screen=").append(this.screen).append(')').toString();
        }
    }

    public static final class ShowSnackbar extends NavigationEvent {

        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            super(null);
            j.e(snackbarEvent, "snackbarEvent");
            this.snackbarEvent = snackbarEvent;
        }

        /**
         * Uses the same payload-only equality again; a ShowSnackbar never equals a ShowScreen or a
         * ShowDialog, even if the payloads match.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            return j.a(this.snackbarEvent, ((ShowSnackbar) obj).snackbarEvent);
        }

        public int hashCode() {
            return this.snackbarEvent.hashCode();
        }

        public String toString() {
            return Helpers.newBuilderWith("ShowSnackbar(snackbarEvent=").append(this.snackbarEvent).append(')').toString();
        }
    }
}
