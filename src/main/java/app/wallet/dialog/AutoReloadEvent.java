/*
 * Declares the events for the auto-reload confirmation screen: a confirmation dialog for a reload
 * balance, an error dialog with an optional message, and an exit. The two data events use value
 * equality over their one field. Exit relies on identity and is shared through INSTANCE.
 */
package app.wallet.dialog;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subtypes are produced by AutoReloadMapper from the auto-reload domain states.
 */
public abstract class AutoReloadEvent {

    public AutoReloadEvent() {
    }

    public static final class ShowConfirmationDialog extends AutoReloadEvent {

        /**
         * Balance shown in the confirmation dialog; the constructor rejects null.
         */
        public final MonetaryValue reloadBalance;

        public ShowConfirmationDialog(MonetaryValue reloadBalance) {
            Intrinsics.checkNotNullParameter(reloadBalance, "reloadBalance");
            this.reloadBalance = reloadBalance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowConfirmationDialog)) {
                return false;
            }
            ShowConfirmationDialog showConfirmationDialog = (ShowConfirmationDialog) other;
            if (!Intrinsics.areEqual(this.reloadBalance, showConfirmationDialog.reloadBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.reloadBalance.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ShowConfirmationDialog(reloadBalance=");
            builder.append(this.reloadBalance);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ShowErrorDialog extends AutoReloadEvent {

        /**
         * Null when the mapper found no server message; the field is handled as nullable in
         * equals, hashCode and toString.
         */
        public final String errorMessage;

        public ShowErrorDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowErrorDialog)) {
                return false;
            }
            ShowErrorDialog showErrorDialog = (ShowErrorDialog) other;
            if (!Intrinsics.areEqual(this.errorMessage, showErrorDialog.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            // Null hashes to 0, so all message-less error events hash and compare alike.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ShowErrorDialog(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Exit extends AutoReloadEvent {

        /**
         * No equals override, so only this instance compares equal to itself; create no other
         * instances where callers test by equality.
         */
        public static final Exit INSTANCE = new Exit();

        public Exit() {
        }
    }
}
