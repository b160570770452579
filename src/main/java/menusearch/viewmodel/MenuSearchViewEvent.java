/*
 * Models the three inputs the search screen sends to the view model: clearing, refreshing the menu
 * and searching for a text. Clear and Refresh carry no data and are shared through INSTANCE, while
 * Search holds the query.
 */
package menusearch.viewmodel;

public abstract class MenuSearchViewEvent {

    public static final class Clear extends MenuSearchViewEvent {
        /**
         * The constructors stay public, so other Clear objects can exist. The pipeline tests
         * events with instanceof, not identity, so such objects behave the same.
         */
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }
    }

    public static final class Refresh extends MenuSearchViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
        }
    }

    public static final class Search extends MenuSearchViewEvent {
        public final String query;

        public Search(String query) {
            super((kotlin.jvm.internal.DefaultConstructorMarker) null);
            e0.t.c.j.e(query, "query");
            this.query = query;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            // Two Search events are equal exactly when their queries are, and hashCode uses the
            // same query, which keeps the pair consistent.
            return e0.t.c.j.a(this.query, ((Search) obj).query);
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            // Produces, for example, Search(query=pizza).
            StringBuilder builder = new StringBuilder("Search(query=");
            builder.append(this.query);
            builder.append(')');
            return builder.toString();
        }
    }

    public MenuSearchViewEvent() {
    }

    public MenuSearchViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
