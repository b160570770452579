/*
 * Defines the navigation events of the auto-reload and payment-method screens. They cover dialogs
 * for a card's options, for an error and for a deleted card, moves to the auto-reload settings or
 * add-funds screens, and the Dismiss and Exit singletons. Each data event compares, hashes and
 * prints by its fields, so events built from equal values are interchangeable. Dismiss and Exit
 * have no equals override and must be used through INSTANCE, because the handler tests them by
 * equality.
 */
package app.wallet.dialog;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every subtype needs a branch in AutoReloadNavigationHandler.accept, which throws
 * NoWhenBranchMatchedException for anything it does not match.
 */
public abstract class AutoReloadNavigationEvent {

    public AutoReloadNavigationEvent() {
    }

    public static final class PresentPaymentMethodDialog extends AutoReloadNavigationEvent {

        /**
         * Card whose options dialog is shown; the handler builds both the delete and the
         * set-default events from it.
         */
        public final CreditCard card;

        public PresentPaymentMethodDialog(CreditCard card) {
            Intrinsics.checkNotNullParameter(card, "card");
            this.card = card;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PresentPaymentMethodDialog)) {
                return false;
            }
            PresentPaymentMethodDialog presentPaymentMethodDialog = (PresentPaymentMethodDialog) other;
            if (!Intrinsics.areEqual(this.card, presentPaymentMethodDialog.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The card is never null here because the constructor rejects null.
            return this.card.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PresentPaymentMethodDialog(card=");
            builder.append(this.card);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class PresentErrorDialog extends AutoReloadNavigationEvent {

        /**
         * Nullable; the handler substitutes a generic error text when it is null.
         */
        public final String errorMessage;

        public PresentErrorDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PresentErrorDialog)) {
                return false;
            }
            PresentErrorDialog presentErrorDialog = (PresentErrorDialog) other;
            if (!Intrinsics.areEqual(this.errorMessage, presentErrorDialog.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            // A null message hashes to 0, matching equals, which treats two null messages as
            // equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PresentErrorDialog(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class PresentDeleteCardDialog extends AutoReloadNavigationEvent {

        /**
         * The handler reads first as deletedLast4 and second as selectedLast4; an empty second
         * string makes it choose the no-backup-card message.
         */
        public final Pair<String, String> deletedCardInfo;

        public PresentDeleteCardDialog(Pair<String, String> deletedCardInfo) {
            Intrinsics.checkNotNullParameter(deletedCardInfo, "deletedCardInfo");
            this.deletedCardInfo = deletedCardInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PresentDeleteCardDialog)) {
                return false;
            }
            PresentDeleteCardDialog presentDeleteCardDialog = (PresentDeleteCardDialog) other;
            if (!Intrinsics.areEqual(this.deletedCardInfo, presentDeleteCardDialog.deletedCardInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Pair hashes both of its values, so two events are equal and hash alike only when
            // both strings match.
            return this.deletedCardInfo.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("PresentDeleteCardDialog(deletedCardInfo=");
            builder.append(this.deletedCardInfo);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class AutoReloadSettings extends AutoReloadNavigationEvent {

        /**
         * Passed unchanged into the AutoReloadScreen the handler opens.
         */
        public final boolean autoReloadEnabled;
        public final MonetaryValue currentBalance;

        public AutoReloadSettings(boolean autoReloadEnabled, MonetaryValue currentBalance) {
            Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
            this.autoReloadEnabled = autoReloadEnabled;
            this.currentBalance = currentBalance;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoReloadSettings)) {
                return false;
            }
            AutoReloadSettings autoReloadSettings = (AutoReloadSettings) obj;
            if (this.autoReloadEnabled != autoReloadSettings.autoReloadEnabled) {
                return false;
            }
            if (!Intrinsics.areEqual(this.currentBalance, autoReloadSettings.currentBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            boolean enabled = this.autoReloadEnabled;
            int i = 0;
            if (enabled) {
                i = 1;
            }
            // Adds the flag, as 0 or 1 times 31, to the balance hash. With a balance hash of 100,
            // enabled gives 131 and disabled gives 100, so events differing only in the flag hash
            // differently.
            return this.currentBalance.hashCode() + (i * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AutoReloadSettings(autoReloadEnabled=");
            // Prints both fields in declaration order, for example
            // AutoReloadSettings(autoReloadEnabled=true, currentBalance=...).
            builder.append(this.autoReloadEnabled);
            builder.append(", currentBalance=");
            builder.append(this.currentBalance);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class AddFunds extends AutoReloadNavigationEvent {

        /**
         * Balance handed to the AddFundsScreen together with the handler's onboarding flag.
         */
        public final MonetaryValue currentBalance;

        public AddFunds(MonetaryValue currentBalance) {
            Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
            this.currentBalance = currentBalance;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddFunds)) {
                return false;
            }
            AddFunds addFunds = (AddFunds) other;
            if (!Intrinsics.areEqual(this.currentBalance, addFunds.currentBalance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.currentBalance.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("AddFunds(currentBalance=");
            builder.append(this.currentBalance);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Dismiss extends AutoReloadNavigationEvent {

        /**
         * Singleton; the handler clears navigator state for it and also attaches it to the error
         * dialog's cancel button.
         */
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
        }
    }

    public static final class Exit extends AutoReloadNavigationEvent {

        /**
         * Singleton; the handler starts the empty flow with the exit request code for it.
         */
        public static final Exit INSTANCE = new Exit();

        public Exit() {
        }
    }
}
