/*
 * Holds a PaymentTokenApi and defines PaymentTokenApiResult, the two outcomes of a payment-token
 * API call. The outcomes are an Error holding the Throwable or a Success holding a PaymentToken;
 * unlike the database-side results, there is no Empty case. Both cases act as value types whose
 * equality, hash and text derive from their single field. PaymentTokenErrorMapper builds the Error
 * case from a stream failure.
 */
package app.checkout.data;

import app.ordering.client.core.network.api.PaymentTokenApi;

import com.meldelia.levelup.core.model.PaymentToken;

import e0.t.c.j;

public final class PaymentTokenApiRepository {
    public final PaymentTokenApi api;

    /**
     * Error and Success are the only subclasses declared, so a caller handling both covers every
     * outcome built here.
     */
    public abstract static class PaymentTokenApiResult {
        public PaymentTokenApiResult() {
        }

        /**
         * Ignores its marker argument; both subclasses pass null.
         */
        public PaymentTokenApiResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Error extends PaymentTokenApiResult {
            public final Throwable exception;

            public Error(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            /**
             * Identity and type are checked first; two Errors then compare through j.a on their
             * exceptions.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!j.a(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the Throwable's hashCode, which is identity-based unless overridden, so
                // separate exceptions rarely share a hash.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Returned when the API hands back a token. The token is fixed at construction and read
         * through the public token field.
         */
        public static final class Success extends PaymentTokenApiResult {
            public final PaymentToken token;

            public Success(PaymentToken paymentToken) {
                super(null);
                j.e(paymentToken, "token");
                this.token = paymentToken;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!j.a(this.token, success.token)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is delegated to the PaymentToken, matching the field-based equality
                // above.
                return this.token.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(token=");
                sb.append(this.token);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Only stores the API; nothing is requested at construction.
     */
    public PaymentTokenApiRepository(PaymentTokenApi paymentTokenApi) {
        j.e(paymentTokenApi, "api");
        this.api = paymentTokenApi;
    }
}
