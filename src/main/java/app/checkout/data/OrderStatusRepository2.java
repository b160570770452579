/*
 * Holds the OrderStatusApi and defines OrderStatusResult2, which adds an Empty outcome to Success
 * and Error. Empty is a shared singleton with no data, Success carries an OrderStatus and Error
 * carries a Throwable. ErrorToResultMapper4 builds the Error case from a failure. Success and
 * Error compare, hash and print through their single field.
 */
package app.checkout.data;

import app.client.core.network.api.service.OrderStatusApi;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import e0.t.c.j;

public final class OrderStatusRepository2 {

    public final OrderStatusApi api;

    public static abstract class OrderStatusResult2 {

        public static final class Empty extends OrderStatusResult2 {
            /**
             * One shared instance, so comparing with INSTANCE is enough to detect Empty.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Error extends OrderStatusResult2 {
            /**
             * The failure kept for the caller; it alone decides equality and hash.
             */
            public final Throwable exception;

            public Error(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            /**
             * Identity returns true at once; any object that is not an Error, including Empty or a
             * Success, is never equal.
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
                return this.exception.hashCode();
            }

            public String toString() {
                // Yields text like Error(exception=X), where X is the exception's toString.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Success extends OrderStatusResult2 {
            public final OrderStatus orderStatus;

            public Success(OrderStatus orderStatus2) {
                super(null);
                j.e(orderStatus2, "orderStatus");
                this.orderStatus = orderStatus2;
            }

            /**
             * Equal only to itself or to another Success whose orderStatus compares equal.
             */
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

            /**
             * Hashes only the status, matching equals.
             */
            public int hashCode() {
                return this.orderStatus.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(orderStatus=");
                builder.append(this.orderStatus);
                builder.append(')');
                return builder.toString();
            }
        }

        public OrderStatusResult2() {
        }

        /**
         * Subclasses pass null; the marker only selects this overload.
         */
        public OrderStatusResult2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public OrderStatusRepository2(OrderStatusApi orderStatusApi) {
        j.e(orderStatusApi, "api");
        this.api = orderStatusApi;
    }
}
