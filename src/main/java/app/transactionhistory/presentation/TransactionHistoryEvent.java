/*
 * View events for the transaction-history screen: Start is mapped to a refresh and NextPage
 * carries the URL of the page to fetch. NextPage compares and hashes by URL only, so two requests
 * for the same URL are equal and share a hash code.
 */
package app.transactionhistory.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class TransactionHistoryEvent {
    public static final class NextPage extends TransactionHistoryEvent {
        public final String url;

        public NextPage(String str) {
            super(null);
            j.e(str, "url");
            this.url = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextPage)) {
                return false;
            }
            NextPage nextPage = (NextPage) obj;
            if (!j.a(this.url, nextPage.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "NextPage(url=" + this.url + ')';
        }
    }

    public static final class Start extends TransactionHistoryEvent {
        /**
         * Start has no data, so the single INSTANCE is used; it defines no equals, so comparisons
         * fall back to identity.
         */
        public static final Start INSTANCE = new Start();

        public Start() {
            super(null);
        }
    }

    public TransactionHistoryEvent() {
    }

    /**
     * Both constructors do nothing; the subclasses call this one with null.
     */
    public TransactionHistoryEvent(DefaultConstructorMarker fVar) {
    }
}
