/*
 * Defines the outcome type for loyalty lookups. LoyaltyResult is either Success, carrying a
 * Loyalty, or Error, carrying the Throwable. LoyaltyMapper and LoyaltyErrorMapper build these
 * inside LoyaltyResultTransformer. The repository itself keeps only the LoyaltyApi it is given.
 * Both variants compare, hash and print by their single field, in the manner of a Kotlin data
 * class.
 */
package app.repository;

import app.core.orders.LoyaltyApi;

import com.meldelia.levelup.core.model.Loyalty;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyRepository {
    public final LoyaltyApi loyaltyApi;

    public static abstract class LoyaltyResult {
        public LoyaltyResult() {
        }

        public static final class Error extends LoyaltyResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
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
                // Intrinsics.areEqual is null-safe, so two Errors that both hold null compare
                // equal.
                return Intrinsics.areEqual(this.exception, error.exception);
            }

            @Override
            public int hashCode() {
                // Unlike equals, hashCode needs a non-null exception; a null one throws
                // NullPointerException.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                // Example: an IOException with message timeout prints as
                // Error(exception=java.io.IOException: timeout).
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Success extends LoyaltyResult {
            public final Loyalty loyalty;

            public Success(Loyalty loyalty) {
                this.loyalty = loyalty;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                // Equal when both hold Loyalty values that Loyalty.equals matches, or both hold
                // null.
                return Intrinsics.areEqual(this.loyalty, success.loyalty);
            }

            @Override
            public int hashCode() {
                // Like Error, this requires a non-null loyalty.
                return this.loyalty.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(loyalty=");
                // Prints through Loyalty's own toString inside Success(loyalty=...).
                builder.append(this.loyalty);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    public LoyaltyRepository(LoyaltyApi loyaltyApi) {
        this.loyaltyApi = loyaltyApi;
    }

}
