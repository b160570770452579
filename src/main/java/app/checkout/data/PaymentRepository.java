/*
 * Holds the PaymentApi and defines PaymentResult, which has a data-free Empty singleton and an
 * Error carrying a Throwable. ErrorToResultMapper22 builds the Error case from a failure. Error
 * compares, hashes and prints through its throwable.
 */
package app.checkout.data;

import app.client.core.network.api.service.PaymentApi;

import e0.t.c.j;

public final class PaymentRepository {

    public final PaymentApi api;

    public static abstract class PaymentResult {

        public static final class Empty extends PaymentResult {
            /**
             * Shared instance, so Empty can be detected by comparing with INSTANCE.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Error extends PaymentResult {
            public final Throwable error;

            public Error(Throwable th) {
                super(null);
                j.e(th, "error");
                this.error = th;
            }

            /**
             * True for the same instance or for another Error whose error compares equal; false
             * for Empty and for anything else.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        if (!j.a(this.error, ((Error) obj).error)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.error.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(error=");
                builder.append(this.error);
                builder.append(')');
                return builder.toString();
            }
        }

        public PaymentResult() {
        }

        /**
         * Subclasses pass null; the marker is ignored.
         */
        public PaymentResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public PaymentRepository(PaymentApi paymentApi) {
        j.e(paymentApi, "api");
        this.api = paymentApi;
    }
}
