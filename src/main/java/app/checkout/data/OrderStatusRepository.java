/*
 * Holds the OrderStatusApi and defines OrderStatusResult. A result is either Success, carrying an
 * OrderStatus, or Error, carrying a Throwable; ErrorToResultMapper2 builds the Error case from a
 * failure. Both cases are value classes whose equality, hash and text follow the one field each
 * wraps.
 */
package app.checkout.data;

import app.client.core.network.api.service.OrderStatusApi;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import e0.t.c.j;

public final class OrderStatusRepository {
    public final OrderStatusApi api;

    public OrderStatusRepository(OrderStatusApi orderStatusApi) {
        j.e(orderStatusApi, "api");
        this.api = orderStatusApi;
    }

    public static abstract class OrderStatusResult {

        public static final class Error extends OrderStatusResult {
            public final Throwable exception;

            /**
             * Keeps the exception as given; equals, hashCode and toString below all read this
             * field.
             */
            public Error(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            /**
             * The same instance is equal; otherwise only another Error whose exception compares
             * equal, so an Error never equals a Success.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        if (!j.a(this.exception, ((Error) obj).exception)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Delegates to the wrapped exception, which keeps the hash consistent with equals.
                return this.exception.hashCode();
            }

            public String toString() {
                // Produces text such as Error(exception=java.io.IOException: timeout), built from
                // the exception's own toString.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public OrderStatusResult() {
        }

        /**
         * Both subclasses call this with null; the marker value is not used.
         */
        public OrderStatusResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public static final class Success extends OrderStatusResult {
            public final OrderStatus orderStatus;

            /**
             * Wraps one OrderStatus, and equality, hash and text below all go through this field.
             */
            public Success(OrderStatus orderStatus2) {
                super(null);
                j.e(orderStatus2, "orderStatus");
                this.orderStatus = orderStatus2;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        if (!j.a(this.orderStatus, ((Success) obj).orderStatus)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.orderStatus.hashCode();
            }

            public String toString() {
                // For a status whose toString is S, the result is Success(orderStatus=S).
                StringBuilder builder = new StringBuilder("Success(orderStatus=");
                builder.append(this.orderStatus);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
