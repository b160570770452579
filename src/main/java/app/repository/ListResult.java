package app.repository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The server side of the user's subscriptions: the list statuses, and subscribe and unsubscribe
 * calls, through {@link SubscriptionsApi}. A status fetch ends in a {@link Result}.
 */
public final class ListResult {
    public final SubscriptionsApi api;

    public ListResult(SubscriptionsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * The user's subscription statuses, or the error that kept them from loading.
     */
    public static abstract class Result {

        private Result() {
        }

        public static final class Success extends Result {
            public final List<?> items;

            public Success(List<?> items) {
                this.items = items;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Success && Intrinsics.areEqual(items, ((Success) other).items));
            }

            @Override
            public int hashCode() {
                return items == null ? 0 : items.hashCode();
            }

            @Override
            public String toString() {
                return "Success(items=" + items + ')';
            }
        }

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Failure && error.equals(((Failure) other).error));
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "Failure(error=" + error + ')';
            }
        }
    }
}
