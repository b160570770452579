/*
 * Immutable value holding the list items to show and a finish flag, with equality, hash and text
 * form all derived from both fields.
 */
package app.payscreen.view;

import app.common.model.ListItem;

import e0.t.c.j;

import java.util.List;

public final class MisaRioViewState {
    public final boolean finish;
    public final List<ListItem> items;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MisaRioViewState)) {
            return false;
        }
        MisaRioViewState misaRioViewState = (MisaRioViewState) obj;
        if (!j.a(this.items, misaRioViewState.items)) {
            return false;
        }
        return this.finish == misaRioViewState.finish;
    }

    @Override
    public int hashCode() {
        // Hash is the items hash times 31 plus 1 for finish true or 0 for false; e.g. an empty
        // list, whose List hash is 1, with finish true gives 31 + 1 = 32.
        int hashCode = this.items.hashCode() * 31;
        boolean finish = this.finish;
        int i = 0;
        if (finish) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MisaRioViewState(items=");
        sb.append(this.items);
        sb.append(", finish=");
        sb.append(this.finish);
        sb.append(')');
        return sb.toString();
    }

    // Set bits of i mark arguments left at their defaults (bit 0: items, bit 1: finish).
    public MisaRioViewState(List list, boolean finish, int i) {
        // Only the bit decides: with bit 0 set, the passed list is ignored even when it is
        // non-null.
        List items = (i & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        // With bit 1 set, a passed true is replaced by false.
        finish = (i & 2) != 0 ? false : finish;
        j.e(items, "items");
        this.items = items;
        this.finish = finish;
    }

    public MisaRioViewState() {
        // Both bits are set, so items falls back to EmptyList.INSTANCE and finish to false.
        this(null, false, 3);
    }
}
