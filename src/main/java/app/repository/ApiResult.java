/*
 * Holds the suggested-order API for the code that calls it, and defines Result. Success carries a
 * call's value and Error its Throwable. Each kind compares by its single field, so two results of
 * the same kind with equal contents are equal.
 */
package app.repository;

import app.core.orders.SuggestedOrderApi;

/**
 * Gives the suggested-orders flow its API, and the result type it turns responses into.
 */
public final class ApiResult {
    public final SuggestedOrderApi suggestedOrderApi;

    public ApiResult(SuggestedOrderApi suggestedOrderApi) {
        e0.t.c.j.e(suggestedOrderApi, "suggestedOrderApi");
        this.suggestedOrderApi = suggestedOrderApi;
    }

    /**
     * A call's outcome: the value, or the failure.
     */
    public abstract static class Result {

        /**
         * Package-private, so only classes in app.repository can extend Result.
         */
        Result() {
        }

        public static final class Success extends Result {
            /**
             * value may be null, and hashCode then gives 0.
             */
            public final Object value;

            public Success(Object value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && e0.t.c.j.a(value, ((Success) other).value);
            }

            @Override
            public int hashCode() {
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                return "Success(value=" + value + ")";
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                e0.t.c.j.e(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Error && e0.t.c.j.a(error, ((Error) other).error);
            }

            @Override
            public int hashCode() {
                // Throwable keeps Object's hashCode, so unless the error's class overrides it,
                // this hash follows the error's identity.
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Error(error=" + error + ")";
            }
        }
    }
}
