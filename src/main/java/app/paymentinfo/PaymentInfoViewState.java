/*
 * Snapshot of what the payment info screen shows: list items, a loading flag and an embedded
 * message. equals, hashCode and toString are all value-based over these three fields.
 */
package app.paymentinfo;

import app.core.message.EmbeddedMessageViewState;
import app.common.model.ListItem;

import java.util.List;

public final class PaymentInfoViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;

    public PaymentInfoViewState() {
        // Mask 7 sets bits 1, 2 and 4, so all three defaults apply: an empty list, not loading,
        // and a default message state.
        this(null, false, null, 7);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoViewState)) {
            return false;
        }
        PaymentInfoViewState paymentInfoViewState = (PaymentInfoViewState) obj;
        if (!e0.t.c.j.a(this.items, paymentInfoViewState.items)) {
            return false;
        }
        if (this.loading != paymentInfoViewState.loading) {
            return false;
        }
        if (!e0.t.c.j.a(this.messageViewState, paymentInfoViewState.messageViewState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode();
        boolean loading = this.loading;
        int i = 0;
        if (loading) {
            i = 1;
        }
        // Computed as ((items * 31 + loading) * 31) + message, with loading counted as 1 or 0.
        // Example: items hash 2, loading true and message hash 5 give (62 + 1) * 31 + 5 = 1958.
        return this.messageViewState.hashCode() + ((i + (hashCode * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = b.c.a.a.a.c0("PaymentInfoViewState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", messageViewState=");
        sb.append(this.messageViewState);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set mask bit replaces the matching argument with its default, whatever was passed: bit
     * 1 for items, bit 2 for loading, bit 4 for the message. Example: mask 5 keeps the given
     * loading flag but defaults the items and the message.
     */
    public PaymentInfoViewState(List list, boolean loading, EmbeddedMessageViewState embeddedMessageViewState, int mask) {
        if ((mask & 1) != 0) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            loading = false;
        }
        if ((mask & 4) != 0) {
            embeddedMessageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        e0.t.c.j.e(list, "items");
        e0.t.c.j.e(embeddedMessageViewState, "messageViewState");
        this.items = list;
        this.loading = loading;
        this.messageViewState = embeddedMessageViewState;
    }
}
