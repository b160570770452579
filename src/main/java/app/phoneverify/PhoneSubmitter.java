/*
 * Holds the account repository used to start phone verification and defines the messages of that
 * step. SubmitAction.Submit carries the number the user entered, and SubmitResult gives the
 * outcome as InProgress, Submitted with the number, or Failed with the Throwable.
 * SubmitTransformer and SubmitMapper read the repository field to turn each Submit into a stream
 * of these results. That stream emits InProgress first, then Submitted, or Failed through
 * ExceptionToSubmitResult.
 */
package app.phoneverify;

import app.checkout.data.AccountApiHolder;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Submits a phone number for verification.
 */
public class PhoneSubmitter {
    /**
     * SubmitMapper reads this field directly and calls its api to send the verification request;
     * it is set once and is non-null after construction.
     */
    public final AccountApiHolder repository;

    /**
     * Base of the results emitted for each Submit action; subclasses call the marker constructor
     * with null.
     */
    public abstract static class SubmitResult {
        public SubmitResult() {
        }

        public SubmitResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A [SubmitResult] signaling that the verification code was sent to [phoneNumber] successfully.
         */
        public static final class Submitted extends SubmitResult {
            /**
             * Repeats the number from the Submit action, so later steps know which number the
             * request went out for.
             */
            public final String phoneNumber;

            public Submitted(String phoneNumber2) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
                this.phoneNumber = phoneNumber2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Submitted)) {
                    return false;
                }
                Submitted submitted = (Submitted) other;
                if (!Intrinsics.areEqual(this.phoneNumber, submitted.phoneNumber)) {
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
                StringBuilder builder = Helpers.newBuilder("Submitted(phoneNumber=");
                return Helpers.appendStringAndBuild(builder, this.phoneNumber, ')');
            }
        }

        /**
         * A [SubmitResult] signaling that the submit phone verification call is in progress.
         */
        public static final class InProgress extends SubmitResult {
            /**
             * Emitted first for each Submit through startWith, before the network call finishes;
             * it does not override equals, so compare with INSTANCE.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        /**
         * A [SubmitResult] signaling that the submit phone action failed, exception contains the
         * error.
         */
        public static final class Failed extends SubmitResult {
            public final Throwable exception;

            public Failed(Throwable exception2) {
                super(null);
                Intrinsics.checkNotNullParameter(exception2, "exception");
                this.exception = exception2;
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
                // Equality follows the wrapped Throwable, which under Object's equals means the
                // same exception object.
                if (!Intrinsics.areEqual(this.exception, failed.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                // Renders with an Error( prefix rather than the class name, so logs show
                // Error(exception=...).
                StringBuilder builder = Helpers.newBuilder("Error(exception=");
                return Helpers.appendObjectAndBuild(builder, this.exception, ')');
            }
        }
    }

    /**
     * Input messages for the submit step; SubmitMapper accepts only the Submit subtype and throws
     * NoWhenBranchMatchedException for any other.
     */
    public static abstract class SubmitAction {
        public SubmitAction() {
        }

        public SubmitAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A [SubmitAction] signaling a user wishes to verify [phoneNumber].
         */
        public static final class Submit extends SubmitAction {
            public final String phoneNumber;

            public Submit(String phoneNumber2) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
                this.phoneNumber = phoneNumber2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Submit)) {
                    return false;
                }
                Submit submit = (Submit) other;
                if (!Intrinsics.areEqual(this.phoneNumber, submit.phoneNumber)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash uses only the number, matching equals, so two Submit actions for the same
                // number act as the same key.
                return this.phoneNumber.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = Helpers.newBuilder("Submit(phoneNumber=");
                return Helpers.appendStringAndBuild(builder, this.phoneNumber, ')');
            }
        }
    }

    /**
     * Rejects a null repository here, so SubmitMapper's later requireNonNull check on the field
     * does not fire for instances built through this constructor.
     */
    public PhoneSubmitter(AccountApiHolder repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
