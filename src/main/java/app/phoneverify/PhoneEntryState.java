/*
 * Defines the closed set of states for the phone-number entry screen: an Error holding a
 * Throwable, a Started entry with the typed number and whether continue is enabled, and the Idle
 * and Cleared singletons. Every subclass reaches the base through the DefaultConstructorMarker
 * constructor and passes null. Error and Started are value types whose equals, hashCode and
 * toString use their fields, while Idle and Cleared compare by identity.
 */
package app.phoneverify;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state of phone number entry.
 */
public abstract class PhoneEntryState {
    public PhoneEntryState() {
    }

    /**
     * Takes a marker argument only so it can call the no-arg constructor; every subclass here
     * passes null.
     */
    public PhoneEntryState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * A [PhoneEntryState] signaling an error.
     */
    public static final class Error extends PhoneEntryState {
        public final Throwable error;

        public Error(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            // Throwable keeps Object's identity equals, so unless the exception class overrides
            // equals, two Error states match only when they wrap the same exception object, not
            // just the same message.
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilder("Error(error=");
            return Helpers.appendObjectAndBuild(builder, this.error, ')');
        }
    }

    /**
     * A [PhoneEntryState] holding the entered [phoneNumber] and whether the continue button is
     * enabled.
     */
    public static final class Started extends PhoneEntryState {
        public final String phoneNumber;
        public final boolean enableContinueButton;

        // Bit 2 of defaultsMask means enableContinueButton takes its default, false.
        public Started(String phoneNumber2, boolean enableContinueButton2, int defaultsMask) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
            // The mask wins over the flag: mask 2 with true gives false, while mask 0 or 1 keeps
            // the value passed in.
            enableContinueButton2 = (defaultsMask & 2) != 0 ? false : enableContinueButton2;
            this.phoneNumber = phoneNumber2;
            this.enableContinueButton = enableContinueButton2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Started)) {
                return false;
            }
            Started started = (Started) other;
            if (!Intrinsics.areEqual(this.phoneNumber, started.phoneNumber)) {
                return false;
            }
            if (this.enableContinueButton != started.enableContinueButton) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is the number's hash times 31 plus 1 or 0 for the flag; for "ab" (hash 3105)
            // and true that is 96255 + 1 = 96256.
            int hashCode = this.phoneNumber.hashCode() * 31;
            boolean enabled = this.enableContinueButton;
            int bit = 0;
            if (enabled) {
                bit = 1;
            }
            return hashCode + bit;
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilder("Started(phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(", enableContinueButton=");
            return Helpers.appendBooleanAndBuild(builder, this.enableContinueButton, ')');
        }

        /**
         * Plain two-argument form; unlike the mask constructor, it always keeps the given flag.
         */
        public Started(String phoneNumber2, boolean enableContinueButton2) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
            this.phoneNumber = phoneNumber2;
            this.enableContinueButton = enableContinueButton2;
        }
    }

    /**
     * Singleton that does not override equals, so comparisons work only against INSTANCE; a newly
     * built Idle is a different object and never equals it.
     */
    public static final class Idle extends PhoneEntryState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Same identity rule as Idle: compare with INSTANCE.
     */
    public static final class Cleared extends PhoneEntryState {
        public static final Cleared INSTANCE = new Cleared();

        public Cleared() {
            super(null);
        }
    }
}
