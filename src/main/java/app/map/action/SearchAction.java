/*
 * Defines the payloads the search row sends: clear the query, close search, or refresh with a
 * query. ClearSearch and CloseSearch hold no state and are matched against their shared INSTANCE,
 * while RefreshSearch is a value type over a nullable query.
 */
package app.map.action;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchAction {

    public static final class ClearSearch extends SearchAction {
        public static final ClearSearch INSTANCE = new ClearSearch();

        /**
         * Callers must send INSTANCE: the class keeps Object identity equality, and
         * MapRouterActionListener matches against INSTANCE.
         */
        public ClearSearch() {
            super(null);
        }
    }

    public static final class CloseSearch extends SearchAction {
        public static final CloseSearch INSTANCE = new CloseSearch();

        public CloseSearch() {
            super(null);
        }
    }

    public static final class RefreshSearch extends SearchAction {
        public final String query;

        public RefreshSearch(String query) {
            super(null);
            // The query is not checked and may be null.
            this.query = query;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RefreshSearch)) {
                return false;
            }
            return Intrinsics.areEqual(this.query, ((RefreshSearch) obj).query);
        }

        @Override
        public int hashCode() {
            String str = this.query;
            // A null query hashes to 0 instead of throwing.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.appendStringAsObjectAndChar(Helpers.newBuilderWith("RefreshSearch(query="), this.query, ')');
        }
    }

    public SearchAction(DefaultConstructorMarker marker) {
    }
}
