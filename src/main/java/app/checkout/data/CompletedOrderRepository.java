/*
 * Holds a CompletedOrderApi and defines CompletedOrderResult, the three outcomes of fetching a
 * completed order. The outcomes are the singleton Empty, an Error holding the Throwable, and a
 * Success holding a CompletedOrder. Error and Success act as value types: their equality, hash and
 * text all derive from their single field. Mappers such as CompletedOrderErrorMapper build the
 * Error case from a stream failure.
 */
package app.checkout.data;

import app.ordering.client.core.network.api.CompletedOrderApi;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import e0.t.c.j;

public final class CompletedOrderRepository {
    public final CompletedOrderApi api;

    public abstract static class CompletedOrderResult {
        public CompletedOrderResult() {
        }

        /**
         * Ignores its marker argument; every subclass passes null.
         */
        public CompletedOrderResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Empty extends CompletedOrderResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        /**
         * Carries the failure itself, so subscribers can read its type and message without the
         * stream terminating on it.
         */
        public static final class Error extends CompletedOrderResult {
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
                // Uses the Throwable's own hashCode, which is identity-based unless the exception
                // class overrides it. Two distinct exceptions with the same message therefore
                // usually hash differently.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                // Produces Error(exception=…) using Throwable.toString, which gives the class name
                // followed by the message when there is one.
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Success extends CompletedOrderResult {
            public final CompletedOrder order;

            public Success(CompletedOrder completedOrder) {
                super(null);
                j.e(completedOrder, "order");
                this.order = completedOrder;
            }

            /**
             * Identity and type are checked first; the orders are then compared through j.a.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!j.a(this.order, success.order)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is delegated to the CompletedOrder, so it follows that class's own
                // hashCode.
                return this.order.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Success(order=");
                sb.append(this.order);
                sb.append(')');
                return sb.toString();
            }
        }
    }

    /**
     * Only stores the API; no request is made at construction.
     */
    public CompletedOrderRepository(CompletedOrderApi completedOrderApi) {
        j.e(completedOrderApi, "api");
        this.api = completedOrderApi;
    }
}
