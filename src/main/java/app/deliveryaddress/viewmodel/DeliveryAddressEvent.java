package app.deliveryaddress.viewmodel;

import e0.t.c.j;

/**
 * What the select-address screen asks of its view model.
 */
public abstract class DeliveryAddressEvent {

    DeliveryAddressEvent() {
    }

    /** Load the saved addresses again (on retry, or after returning from the edit screen). */
    public static final class Refresh extends DeliveryAddressEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    /** The search field's text changed; an empty query shows the saved addresses again. */
    public static final class SearchQuery extends DeliveryAddressEvent {
        public final String query;

        public SearchQuery(String query) {
            j.e(query, "query");
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof SearchQuery && j.a(this.query, ((SearchQuery) o).query));
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "SearchQuery(query=" + this.query + ')';
        }
    }
}
