/*
 * A map-list row that holds one Message. Two rows are equal when their messages are equal. Empty,
 * LocationServicesOff and LocationUnavailable each have a single instance and use identity
 * equality. Error carries the failed query and compares by it, so two errors for the same query
 * are equal.
 */
package app.sdk.mobile.ui.feature.map.items;

import app.common.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the map list telling why no locations are shown, with a button to act on it
 * (SearchViewHolder).
 */
public final class LocationMessageItem implements ListItem {
    public final Message message;

    public LocationMessageItem(Message message) {
        // checkNotNullParameter throws on a null message, so the field is never null and hashCode
        // can call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationMessageItem)) {
            return false;
        }
        // Delegates to the message. For the singleton kinds this is identity, and for Error it is
        // the query comparison.
        return Intrinsics.areEqual(message, ((LocationMessageItem) o).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "LocationMessageItem(message=" + message + ')';
    }

    /** Why no locations are shown. */
    public abstract static class Message {

        /**
         * The constructor is package-private, so only classes in this package can extend Message.
         */
        Message() {
        }

        /** The search found no locations. */
        public static final class Empty extends Message {
            /**
             * Empty does not override equals. Because there is only one instance, every Empty
             * message equals every other.
             */
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }

            @Override
            public String toString() {
                return "Empty";
            }
        }

        /** The search for the query failed. */
        public static final class Error extends Message {
            public final String query;

            /**
             * The query may be null. equals and hashCode below handle that case.
             */
            public Error(String query) {
                this.query = query;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                // areEqual is null-safe: Error(null) equals Error(null), but not Error("x").
                return Intrinsics.areEqual(query, ((Error) o).query);
            }

            @Override
            public int hashCode() {
                // A null query hashes to 0, which matches equals treating two null queries as
                // equal.
                return query == null ? 0 : query.hashCode();
            }

            @Override
            public String toString() {
                return "Error(query=" + query + ')';
            }
        }

        /** The device's location services are off. */
        public static final class LocationServicesOff extends Message {
            public static final LocationServicesOff INSTANCE = new LocationServicesOff();

            private LocationServicesOff() {
            }

            @Override
            public String toString() {
                return "LocationServicesOff";
            }
        }

        /** The locations could not be loaded. */
        public static final class LocationUnavailable extends Message {
            public static final LocationUnavailable INSTANCE = new LocationUnavailable();

            private LocationUnavailable() {
            }

            @Override
            public String toString() {
                return "LocationUnavailable";
            }
        }
    }
}
