/*
 * Holds the list items a showcase screen renders, defaulting to an empty list. Equality and
 * hashing follow the list.
 */
package app.taldazo.presenter;

import app.common.model.ListItem;
import app.util2.Helpers;

import kotlin.collections.EmptyList;

import java.util.List;

public final class TaldaZoViewState {
    public final List<ListItem> items;

    public TaldaZoViewState() {
        // EmptyList.INSTANCE stands for a state with no items.
        this((List) EmptyList.INSTANCE);
    }

    public TaldaZoViewState(List<? extends ListItem> list) {
        e0.t.c.j.e(list, "items");
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // through this state.
        this.items = (List<ListItem>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaldaZoViewState)) {
            return false;
        }
        return e0.t.c.j.a(this.items, ((TaldaZoViewState) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return Helpers.appendListAndChar(Helpers.newBuilderWith("TaldaZoViewState(items="), this.items, ')');
    }
}
