/*
 * Immutable snapshot bound to AlleVexView, holding list items, a loading flag and embedded message
 * state, with value equality over those three fields.
 */
package app.allevex.state;

import app.common.model.ListItem;
import app.core.message.EmbeddedMessageViewState;

import e0.t.c.j;

import java.util.List;

/**
 *
 * @property items            Any items added from the results.
 * @property loading          Whether we are loading.
 * @property messageViewState View state information.
 */
final public class AlleVexViewState {

    /**
     * Any items added from the results.
     */
    public final List<ListItem> items;

    /**
     * Whether we are loading.
     */
    public final boolean loading;

    /**
     * View state information.
     */
    public final EmbeddedMessageViewState messageViewState;

    /**
     * Each set bit of defaultsMask replaces the passed argument with a default: 1 gives an empty
     * items list, 2 sets loading to false, and 4 gives a fresh EmbeddedMessageViewState. A mask of
     * 5 keeps the passed loading but replaces items and message state.
     */
    public AlleVexViewState(List items, boolean loading, EmbeddedMessageViewState messageViewState, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            loading = false;
        }
        if ((defaultsMask & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 0, 63);
        }
        j.e(items, "items");
        j.e(messageViewState, "messageViewState");
        this.items = items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

    public AlleVexViewState() {
        // Mask 7 sets all three bits, so the nulls passed here are replaced before anything is
        // stored.
        this((List) null, false, (EmbeddedMessageViewState)null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof AlleVexViewState)) {
                return false;
            } else {
                AlleVexViewState that = (AlleVexViewState)other;
                // Fields are compared in order (items, then loading, then messageViewState), and
                // the first mismatch returns false.
                if (!j.a(this.items, that.items)) {
                    return false;
                } else if (this.loading != that.loading) {
                    return false;
                } else {
                    return j.a(this.messageViewState, that.messageViewState);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = this.items.hashCode();
        int hashCode2 = this.loading ? 1 : 0;
        // Combines the same three fields that equals checks, so equal states hash alike. For
        // example, an items hash of 2, loading true and a message hash of 5 give (2*31+1)*31+5 =
        // 1958.
        return (hashCode * 31 + hashCode2) * 31 + this.messageViewState.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = b.c.a.a.a.c0(
                "AlleVexViewState(items=").append(items).append(", loading=").append(loading).append(", messageViewState=").append(messageViewState).append(')');

        return sb.toString();
    }
}
