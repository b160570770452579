/*
 * Keeps the TicketApi it is given and defines Result for ticket calls. A Result is either Error,
 * wrapping a Throwable, or the Empty singleton that TicketMapper returns for every success, so the
 * ticket payload is discarded.
 */
package app.repository;

import app.core.orders.TicketApi;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRepository {
    public final TicketApi api;

    public TicketRepository(TicketApi api) {
        this.api = api;
    }



    public static abstract class Result {
        public Result() {
        }

        public static final class Error extends Result {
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
                // Null-safe comparison: two null exceptions match; otherwise Throwable.equals,
                // which is identity, decides.
                return Intrinsics.areEqual(this.exception, error.exception);
            }

            @Override
            public int hashCode() {
                // Needs a non-null exception, even though equals accepts null.
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                // Example: a SocketTimeoutException with no message prints as
                // Error(exception=java.net.SocketTimeoutException).
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Empty does not override equals, so it is compared by identity: only INSTANCE equals
         * INSTANCE, and a separately constructed Empty never matches it.
         */
        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
            }
        }
    }
}
