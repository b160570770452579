/*
 * Models the search screen's states as a closed set: the Idle and Loading singletons, Success
 * carrying matched items with the query that produced them, and Error carrying the failure.
 * Success and Error compare by value over their fields, while Idle and Loading rely on their
 * single shared instances.
 */
package app.menusearch.domain;

import app.util2.Helpers;

import e0.t.c.j;

import java.util.List;

public abstract class MenuSearchState {
    public MenuSearchState() {
    }

    /** Represents the idle state. */
    public static final class Idle extends MenuSearchState {
        /**
         * Has no equals override, so a second Idle built with new would not equal INSTANCE.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    /** Represents the loading state. */
    public static final class Loading extends MenuSearchState {
        /**
         * As with Idle, equality is by identity with INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    /**
     * Represents the success state.
     *
     * @param menuSearchItems the list of [MenuItem]s that match the given query.
     */
    public static final class Success extends MenuSearchState {
        public final List<MenuSearchItem> menuSearchItems;
        /**
         * Kept beside the items so the state records which query they answer.
         */
        public final String query;

        public Success(List<MenuSearchItem> menuSearchItems, String query) {
            super(null);
            j.e(menuSearchItems, "menuSearchItems");
            j.e(query, "query");
            this.menuSearchItems = menuSearchItems;
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!j.a(this.menuSearchItems, success.menuSearchItems)) {
                return false;
            }
            if (!j.a(this.query, success.query)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // A list hash of 3 and a query hash of 4 give 3 * 31 + 4 = 97.
            return (this.menuSearchItems.hashCode() * 31) + this.query.hashCode();
        }

        public final String toString() {
            StringBuilder newBuilderWith = Helpers.newBuilderWith("Success(menuSearchItems=");
            newBuilderWith.append(this.menuSearchItems);
            newBuilderWith.append(", query=");
            return Helpers.appendStringAndChar(newBuilderWith, this.query, ')');
        }
    }

    /**
     * Represents the error state.
     *
     * @param exception the throwable that occurred while transforming the search query.
     */
    public static final class Error extends MenuSearchState {
        /**
         * java.lang.Throwable keeps identity equality, so two Error states built from plain
         * throwables are equal only when they hold the same exception object.
         */
        public final Throwable exception;

        public Error(Throwable exception) {
            super(null);
            j.e(exception, "exception");
            this.exception = exception;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!j.a(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
        }
    }

    /**
     * Reached through super(null) in each subclass; the marker is ignored.
     */
    public MenuSearchState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
