/*
 * Defines the navigation events that the payment picker can emit: the shared NavigateBack
 * singleton and ShowSnackbar, which wraps one SnackbarEvent. PaymentPickerNavigationHandler
 * dispatches on these subclasses. PaymentPickerErrorMapper produces ShowSnackbar, and the view
 * state mapper attaches NavigateBack to its trailing items.
 */
package app.payment.picker.navigation;

import app.ui.animation.SnackbarEvent;
import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class PaymentPickerNavigationEvent {

    public PaymentPickerNavigationEvent() {
    }

    /**
     * Subclasses call this constructor with null, so the marker value is never used.
     */
    public PaymentPickerNavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class NavigateBack extends PaymentPickerNavigationEvent {
        /**
         * The handler tests for this event by comparing against this one shared instance.
         */
        public static final NavigateBack INSTANCE;

        static {
            INSTANCE = new NavigateBack();
        }

        public NavigateBack() {
            super(null);
        }
    }

    /**
     * Navigation snackbar event
     *
     * @param snackbarEvent the snackbar event to be sent
     */

    public static final class ShowSnackbar extends PaymentPickerNavigationEvent {

        /**
         * The snackbar that the handler renders when it receives this event.
         */
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(
                SnackbarEvent snackbarEvent) {
            super(null);
            j.e(snackbarEvent, "snackbarEvent");
            this.snackbarEvent = snackbarEvent;
        }

        /**
         * Equality rests only on snackbarEvent, so two wrappers around equal snackbars count as
         * the same event.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) obj;
            if (!j.a(this.snackbarEvent, showSnackbar.snackbarEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only snackbarEvent, which stays consistent with equals.
            return this.snackbarEvent.hashCode();
        }

        @Override
        public String toString() {
            // Produces text of the form ShowSnackbar(snackbarEvent=...).
            StringBuilder builder = Helpers.newBuilderWith("ShowSnackbar(snackbarEvent=");
            builder.append(snackbarEvent);
            builder.append(')');
            return builder.toString();
        }
    }
}
