/*
 * Holds an OrdersApi for order calls and defines ApiResult, a two-variant result: ApiError carries
 * a Throwable and ApiSuccess carries a value. Both variants compare and hash by their single
 * field, so two results built from the same payload are equal. Their text forms read "Error(...)"
 * and "Success(...)", without the Api prefix.
 */
package app.checkout.data;

import app.core.orders.OrdersApi;

import e0.t.c.j;

public final class ApiResultRepository {
    public final OrdersApi api;

    public ApiResultRepository(OrdersApi api) {
        j.e(api, "api");
        this.api = api;
    }

    /**
     * Outcomes are told apart by checking which of the two nested subclasses an instance is.
     */
    public abstract static class ApiResult<T> {

        public static final class ApiError<T> extends ApiResult<T> {
            public final Throwable exception;

            public ApiError(Throwable th) {
                // super(null) selects the constructor that takes a DefaultConstructorMarker, and
                // that constructor ignores its argument.
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApiError)) {
                    return false;
                }
                return j.a(this.exception, ((ApiError) obj).exception);
            }

            public int hashCode() {
                // Calls hashCode on the exception directly, so this variant expects a non-null
                // exception, while ApiSuccess below tolerates a null value.
                return this.exception.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class ApiSuccess<T> extends ApiResult<T> {
            public final T value;

            public ApiSuccess(T t) {
                super(null);
                this.value = t;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApiSuccess)) {
                    return false;
                }
                return j.a(this.value, ((ApiSuccess) obj).value);
            }

            public int hashCode() {
                T t = this.value;
                // A null value hashes to 0, so a success holding null can still be used as a map
                // key or set element.
                return t == null ? 0 : t.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(value=");
                builder.append(this.value);
                builder.append(')');
                return builder.toString();
            }
        }

        public ApiResult() {
        }

        public ApiResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
