package app.transactionhistory.viewstate;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;

import e0.t.c.j;

import java.util.List;

/**
 * The transaction history screen: its rows, whether the first page is loading, the message shown
 * after a failure, and the link of the next page to load when the end of the list is reached
 * (null on the last page).
 */
public final class TransactionHistoryViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState message;
    public final String nextPageUrl;

    public TransactionHistoryViewState(List<ListItem> items, boolean loading, EmbeddedMessageViewState message, String nextPageUrl) {
        j.e(items, "items");
        j.e(message, "message");
        this.items = items;
        this.loading = loading;
        this.message = message;
        this.nextPageUrl = nextPageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionHistoryViewState)) {
            return false;
        }
        TransactionHistoryViewState other = (TransactionHistoryViewState) o;
        return this.loading == other.loading && j.a(this.items, other.items) && j.a(this.message, other.message)
                && j.a(this.nextPageUrl, other.nextPageUrl);
    }

    @Override
    public int hashCode() {
        int result = (this.items.hashCode() * 31 + (this.loading ? 1 : 0)) * 31 + this.message.hashCode();
        return result * 31 + (this.nextPageUrl == null ? 0 : this.nextPageUrl.hashCode());
    }

    @Override
    public String toString() {
        return "TransactionHistoryViewState(items=" + this.items + ", loading=" + this.loading + ", message=" + this.message
                + ", nextPageUrl=" + this.nextPageUrl + ')';
    }
}
