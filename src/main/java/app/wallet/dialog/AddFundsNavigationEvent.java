/*
 * Defines the closed set of navigation events for the add-funds dialogs: a success dialog, a
 * failure dialog, the failure shown after adding a card, exiting with an added amount, and a plain
 * exit. The data-carrying events compare, hash and print by their single field, so two events
 * built from equal values are equal. The two singleton events keep identity equality and must be
 * used through INSTANCE.
 */
package app.wallet.dialog;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subtypes are told apart by instanceof or by comparing with a singleton, so a new subtype also
 * needs a branch in the handler, which otherwise throws NoWhenBranchMatchedException.
 */
public abstract class AddFundsNavigationEvent {

    public AddFundsNavigationEvent() {
    }


    public static final class ShowAddFundsSuccessDialog extends AddFundsNavigationEvent {

        /**
         * Amount that was added; never null, as the constructor rejects null.
         */
        public final MonetaryValue value;

        public ShowAddFundsSuccessDialog(MonetaryValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAddFundsSuccessDialog)) {
                return false;
            }
            ShowAddFundsSuccessDialog showAddFundsSuccessDialog = (ShowAddFundsSuccessDialog) other;
            if (!Intrinsics.areEqual(this.value, showAddFundsSuccessDialog.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs no null check because the constructor rejects a null value.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ShowAddFundsSuccessDialog(value=");
            builder.append(this.value);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ShowAddFundsFailureDialog extends AddFundsNavigationEvent {

        /**
         * May be null when no server message was found; equals and hashCode treat null as a valid
         * value.
         */
        public final String errorMessage;

        public ShowAddFundsFailureDialog(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAddFundsFailureDialog)) {
                return false;
            }
            ShowAddFundsFailureDialog showAddFundsFailureDialog = (ShowAddFundsFailureDialog) other;
            if (!Intrinsics.areEqual(this.errorMessage, showAddFundsFailureDialog.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.errorMessage;
            // A null message hashes to 0, so two failure events without a message are equal and
            // hash alike.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ShowAddFundsFailureDialog(errorMessage=");
            builder.append(this.errorMessage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class ShowAddFundsAfterAddCardFailureDialog extends AddFundsNavigationEvent {

        /**
         * Used by reference: the class does not override equals, so only this instance matches the
         * handler's comparison, and a freshly constructed one would fall through to
         * NoWhenBranchMatchedException.
         */
        public static final ShowAddFundsAfterAddCardFailureDialog INSTANCE = new ShowAddFundsAfterAddCardFailureDialog();

        public ShowAddFundsAfterAddCardFailureDialog() {
        }
    }

    public static final class ExitAddFunds extends AddFundsNavigationEvent {

        /**
         * Amount passed on to the onboarding auto-reload flow; the no-argument constructor fills
         * it with a zero value.
         */
        public final MonetaryValue onboardingAddedValue;

        public ExitAddFunds(MonetaryValue onboardingAddedValue) {
            Intrinsics.checkNotNullParameter(onboardingAddedValue, "onboardingAddedValue");
            this.onboardingAddedValue = onboardingAddedValue;
        }

        // Defaults to a zero added value.
        public ExitAddFunds() {
            this(new MonetaryValue(0L, null, null, 6, null));
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitAddFunds)) {
                return false;
            }
            ExitAddFunds exitAddFunds = (ExitAddFunds) obj;
            if (!Intrinsics.areEqual(this.onboardingAddedValue, exitAddFunds.onboardingAddedValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.onboardingAddedValue.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ExitAddFunds(onboardingAddedValue=");
            builder.append(this.onboardingAddedValue);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Exit extends AddFundsNavigationEvent {

        /**
         * Same rule as the other singleton: it is compared by identity, so always use INSTANCE.
         */
        public static final Exit INSTANCE = new Exit();

        public Exit() {
        }
    }
}
