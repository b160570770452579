/*
 * Lists the states of the verification flow as a closed hierarchy. Failed, Succeeded and
 * LengthChecked carry data, while Idle, LogOut, Reset, Unknown, InProgress and Blank carry none.
 * Failed wraps the submit step's Failed result rather than a bare Throwable. The value classes
 * base equals, hashCode and toString on their fields, and most data-free ones are singletons
 * reached through INSTANCE and compared by identity.
 */
package app.phoneverify;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyState {
    public VerifyState() {
    }

    public VerifyState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Failed extends VerifyState {
        /**
         * Wraps the whole submit failure, so its exception is reached as
         * verifyPhoneResult.exception.
         */
        public final PhoneSubmitter.SubmitResult.Failed verifyPhoneResult;

        public Failed(PhoneSubmitter.SubmitResult.Failed verifyPhoneResult2) {
            super(null);
            Intrinsics.checkNotNullParameter(verifyPhoneResult2, "verifyPhoneResult");
            this.verifyPhoneResult = verifyPhoneResult2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) other;
            // Delegates to SubmitResult.Failed.equals, so two states match only when their
            // exceptions are equal.
            if (!Intrinsics.areEqual(this.verifyPhoneResult, failed.verifyPhoneResult)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.verifyPhoneResult.hashCode();
        }

        @Override
        public String toString() {
            // Appends the wrapped result's own toString, which gives nested text such as
            // Error(verifyPhoneResult=Error(exception=...)).
            StringBuilder builder = Helpers.newBuilder("Error(verifyPhoneResult=");
            builder.append(this.verifyPhoneResult);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Resting singleton; it does not override equals, so a new Idle never equals INSTANCE.
     */
    public static final class Idle extends VerifyState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * The user chose to log in with another email: the session ends (see VerifyPhoneNavigator).
     * Compare against INSTANCE.
     */
    public static final class LogOut extends VerifyState {
        public static final LogOut INSTANCE = new LogOut();

        public LogOut() {
            super(null);
        }
    }

    /**
     * Data-free singleton, compared by identity through INSTANCE.
     */
    public static final class Reset extends VerifyState {
        public static final Reset INSTANCE = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Succeeded extends VerifyState {
        /**
         * The number verification finished for; equality and hash use this field alone.
         */
        public final String phoneNumber;

        public Succeeded(String phoneNumber2) {
            super(null);
            Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
            this.phoneNumber = phoneNumber2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Succeeded)) {
                return false;
            }
            Succeeded succeeded = (Succeeded) other;
            if (!Intrinsics.areEqual(this.phoneNumber, succeeded.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            // Renders with a Success( prefix rather than the class name.
            StringBuilder builder = Helpers.newBuilder("Success(phoneNumber=");
            return Helpers.appendStringAndBuild(builder, this.phoneNumber, ')');
        }
    }

    /**
     * A state the phone-entry step does not recognise; it ends the flow. Compare against INSTANCE.
     */
    public static final class Unknown extends VerifyState {
        public static final Unknown INSTANCE = new Unknown();
        public Unknown() {
            super(null);
        }
    }
    /**
     * Singleton for a call in flight; compare with INSTANCE.
     */
    public static final class InProgress extends VerifyState {
        public static final InProgress INSTANCE = new InProgress();

        public InProgress() {
            super(null);
        }
    }

    public static final class LengthChecked extends VerifyState {
        public final boolean valid;

        public LengthChecked(boolean valid2) {
            super(null);
            this.valid = valid2;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LengthChecked)) {
                return false;
            }
            if (this.valid != ((LengthChecked) other).valid) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash is 1 when valid and 0 otherwise, matching equals, which compares only this
            // flag.
            int valid = this.valid ? 1 : 0;
            return valid != 0 ? 1 : valid;
        }

        @Override
        public String toString() {
            // Renders as PhoneLengthValid(valid=true) or PhoneLengthValid(valid=false), not with
            // the class name.
            StringBuilder builder = Helpers.newBuilder("PhoneLengthValid(valid=");
            return Helpers.appendBooleanAndBuild(builder, this.valid, ')');
        }
    }

    /**
     * Unlike its siblings, it has no INSTANCE and does not override equals, so each new Blank
     * equals only itself.
     */
    public static final class Blank extends VerifyState {
    }
}
