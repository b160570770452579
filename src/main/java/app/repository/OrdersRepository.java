/*
 * Defines the generic outcome type for order calls and keeps the OrdersApi it is given.
 * OrdersResult<T> is either Success, carrying a value of any type, or Error, carrying the
 * Throwable. OrdersResultTransformer builds Success through its constructor reference, and
 * OrdersErrorMapper builds Error. Both variants base equals, hashCode and toString on their one
 * field.
 */
package app.repository;

import app.core.orders.OrdersApi;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersRepository {
    public final OrdersApi ordersApi;

    public static abstract class OrdersResult<T> {
        public OrdersResult() {
        }

        public static final /* data */ class Error<T> extends OrdersResult<T> {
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
                // Null-safe equality: two null exceptions match; otherwise Throwable.equals
                // decides, which is identity.
                return Intrinsics.areEqual(this.exception, error.exception);
            }

            @Override
            public int hashCode() {
                // Needs a non-null exception; null throws NullPointerException.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                // Example: an IOException with message offline prints as
                // Error(exception=java.io.IOException: offline).
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final /* data */ class Success<T> extends OrdersResult<T> {
            public final T value;

            public Success(T value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // The raw instanceof ignores T, so Success values of different type arguments
                // compare by their values alone.
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                return Intrinsics.areEqual(this.value, success.value);
            }

            @Override
            public int hashCode() {
                T t = this.value;
                // Unlike Error, a null value is allowed here and hashes to 0, which keeps hashCode
                // consistent with the null-safe equals.
                return t == null ? 0 : t.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder("Success(value=");
                // Example: a List holding a and b prints as Success(value=[a, b]).
                builder.append(this.value);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    public OrdersRepository(OrdersApi ordersApi) {
        this.ordersApi = ordersApi;
    }

}
