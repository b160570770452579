/*
 * Models the errors a checkout can report, each exposing a FlexText message through getMessage.
 * Fixed-message subtypes build their FlexText from a string resource with an empty argument list
 * and CurrencyArgumentFormatter.INSTANCE, offer a shared DEFAULT instance and keep identity
 * equality. Subtypes that wrap a Throwable take the message from the caller, store it in both the
 * base message field and their own displayMessage, and compare by value over the throwable and
 * that message.
 */
package app.checkout.state;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import com.appsmyth.mobile.smoothieking.R;

import java.util.Objects;

/**
 * Errors that can occur during checkout, each carrying a message to show.
 */
public abstract class CheckoutError {

    /**
     * The message is stored in the public final field and read back by getMessage; subtypes that
     * keep their own copy override getMessage to return it instead.
     */
    public CheckoutError(FlexText message) {
        this.message = message;
    }

    public FlexText getMessage() {
        return this.message;
    }

    public final FlexText message;

    /** Generic error. */
    public static final class GenericError extends CheckoutError {

        /**
         * Each new GenericError builds its own FlexText and, with no equals override, two
         * instances never compare equal, so compare against or reuse DEFAULT.
         */
        public static final GenericError DEFAULT = new GenericError();

        public GenericError() {
            super(new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
        }
    }

    /** Error while updating the address. */
    public static final class AddressUpdateError extends CheckoutError {

        public final Throwable error;

        /**
         * Holds the same object as the inherited message field, since both are set from the one
         * constructor argument.
         */
        public final FlexText displayMessage;

        public AddressUpdateError(Throwable error, FlexText message) {
            super(message);
            this.error = error;
            this.displayMessage = message;
        }

        @Override
        public FlexText getMessage() {
            return this.displayMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof AddressUpdateError)) {
                return false;
            }
            AddressUpdateError other = (AddressUpdateError) o;
            return Objects.equals(this.error, other.error) && Objects.equals(this.displayMessage, other.displayMessage);
        }

        @Override
        public int hashCode() {
            // Both error and displayMessage are dereferenced, so both must be non-null before this
            // error is hashed or put in a hashed collection, even though equals accepts nulls.
            // Example: a message hash of 7 and an error hash of 2 give 7 + 2 * 31 = 69.
            return this.displayMessage.hashCode() + this.error.hashCode() * 31;
        }

        @Override
        public String toString() {
            // The printed tag is AddressUpdate rather than the class name, so searches in logs
            // must use that text.
            return "AddressUpdate(error=" + this.error + ", message=" + this.displayMessage + ')';
        }
    }

    /** Error with the payment. */
    public static final class PaymentError extends CheckoutError {

        public final Throwable error;

        public final FlexText displayMessage;

        /**
         * Same layout as AddressUpdateError: the caller's message goes to both the base field and
         * displayMessage, and equality covers the throwable and that message.
         */
        public PaymentError(Throwable error, FlexText message) {
            super(message);
            this.error = error;
            this.displayMessage = message;
        }

        @Override
        public FlexText getMessage() {
            return this.displayMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentError)) {
                return false;
            }
            PaymentError other = (PaymentError) o;
            return Objects.equals(this.error, other.error) && Objects.equals(this.displayMessage, other.displayMessage);
        }

        @Override
        public int hashCode() {
            // As in the other throwable-wrapping errors, error and displayMessage must both be
            // non-null for hashing to succeed.
            return this.displayMessage.hashCode() + this.error.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Payment(error=" + this.error + ", message=" + this.displayMessage + ')';
        }
    }

    /** The order's ready time is unavailable. */
    public static final class ReadyTimeUnavailableError extends CheckoutError {

        /**
         * Shared instance; since this class relies on identity equality, comparisons only match
         * this exact object.
         */
        public static final ReadyTimeUnavailableError DEFAULT = new ReadyTimeUnavailableError();

        public ReadyTimeUnavailableError() {
            super(new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_review_order_ready_time_unavailable_message), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
        }
    }

    /** Error validating order. */
    public static final class ValidationError extends CheckoutError {

        public final Throwable error;

        public final FlexText displayMessage;

        /**
         * The throwable is used only by equals, hashCode and toString here; the message shown
         * comes solely from the second argument.
         */
        public ValidationError(Throwable error, FlexText message) {
            super(message);
            this.error = error;
            this.displayMessage = message;
        }

        @Override
        public FlexText getMessage() {
            return this.displayMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ValidationError)) {
                return false;
            }
            ValidationError other = (ValidationError) o;
            return Objects.equals(this.error, other.error) && Objects.equals(this.displayMessage, other.displayMessage);
        }

        @Override
        public int hashCode() {
            return this.displayMessage.hashCode() + this.error.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Validation(error=" + this.error + ", message=" + this.displayMessage + ')';
        }
    }

    /** Phone Number validation error. */
    public static final class PhoneNumberFieldError extends CheckoutError {

        /**
         * This error and CurbsideFieldError are reused through DEFAULT, which keeps identity
         * checks against them reliable.
         */
        public static final PhoneNumberFieldError DEFAULT = new PhoneNumberFieldError();

        public PhoneNumberFieldError() {
            super(new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_phone_number_field_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
        }
    }

    /** Curbside validation error. */
    public static final class CurbsideFieldError extends CheckoutError {

        public static final CurbsideFieldError DEFAULT = new CurbsideFieldError();

        public CurbsideFieldError() {
            super(new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_curbside_field_error), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
        }
    }
}
