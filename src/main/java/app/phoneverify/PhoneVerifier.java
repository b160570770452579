/*
 * Holds the account repository used to finish phone verification and defines the messages of that
 * step. VerifyAction.Verify pairs a phone number with the code the user typed, and VerifyResult is
 * InProgress, Verified, or Failed with a Throwable. VerifyTransformer and VerifyMapper read the
 * repository field to turn each Verify into a stream that starts with InProgress and ends in
 * Verified, or in Failed through ExceptionToVerifyResult. Verified and InProgress carry no data
 * and are shared singletons.
 */
package app.phoneverify;

import app.checkout.data.AccountApiHolder;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completes phone verification with a submitted code, either verifying the user or not.
 */
public class PhoneVerifier {
    /**
     * VerifyMapper uses this field to call completePhoneVerification on its api; it is non-null
     * once the constructor returns.
     */
    public final AccountApiHolder repository;

    /**
     * Actions fed to VerifyTransformer; VerifyMapper handles only Verify and throws
     * NoWhenBranchMatchedException for any other subtype.
     */
    public abstract static class VerifyAction {
        public VerifyAction() {
        }

        public VerifyAction(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A [VerifyAction] signaling a user wishes to submit a [verificationCode] with a given
         * [phoneNumber].
         */
        public static final class Verify extends VerifyAction {
            public final String phoneNumber;
            public final String verificationCode;

            public Verify(String phoneNumber2, String verificationCode2) {
                super(null);
                Intrinsics.checkNotNullParameter(phoneNumber2, "phoneNumber");
                // Both fields are required, but only null is rejected, so an empty code still
                // passes.
                Intrinsics.checkNotNullParameter(verificationCode2, "verificationCode");
                this.phoneNumber = phoneNumber2;
                this.verificationCode = verificationCode2;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Verify)) {
                    return false;
                }
                Verify verify = (Verify) other;
                if (!Intrinsics.areEqual(this.phoneNumber, verify.phoneNumber)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.verificationCode, verify.verificationCode)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Hash is the number's hash times 31 plus the code's hash; for number "1" (49) and
                // code "2" (50) that is 1519 + 50 = 1569.
                return this.verificationCode.hashCode() + (this.phoneNumber.hashCode() * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = Helpers.newBuilder("Verify(phoneNumber=");
                builder.append(this.phoneNumber);
                builder.append(", verificationCode=");
                return Helpers.appendStringAndBuild(builder, this.verificationCode, ')');
            }
        }
    }

    public abstract static class VerifyResult {
        public VerifyResult() {
        }

        public VerifyResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A [VerifyResult] signaling that the verification code was verified successfully.
         */
        public static final class Verified extends VerifyResult {
            /**
             * Emitted by toSingleDefault when the completion call finishes without error; it
             * carries no data, so one shared INSTANCE is enough and comparisons should use it.
             */
            public static final Verified INSTANCE = new Verified();

            public Verified() {
                super(null);
            }
        }

        /**
         * A [VerifyResult] signaling that the verification process was started, or in progress.
         */
        public static final class InProgress extends VerifyResult {
            /**
             * The first item of each verify stream, pushed by startWith before any network result.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        /**
         * A [VerifyResult] signaling that the verification process failed with [exception].
         */
        public static final class Failed extends VerifyResult {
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
                // Two failures match only if their Throwables are equal, which for exceptions
                // without an equals override means the same object.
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
                // Renders as Error(exception=...) rather than with the class name.
                StringBuilder builder = Helpers.newBuilder("Error(exception=");
                return Helpers.appendObjectAndBuild(builder, this.exception, ')');
            }
        }
    }

    public PhoneVerifier(AccountApiHolder repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }
}
