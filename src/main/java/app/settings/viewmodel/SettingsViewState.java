/*
 * Holds the settings list items as an immutable value, with equality, hash code and string form
 * taken from the item list.
 */
package app.settings.viewmodel;

import app.common.model.ListItem;
import app.util2.Helpers;

import e0.t.c.j;

import java.util.List;

public final class SettingsViewState {
    public final List<ListItem> items;

    public SettingsViewState(List<? extends ListItem> list) {
        j.e(list, "items");
        this.items = (List<ListItem>) list;
    }

    /**
     * The no-argument form starts with an empty item list.
     */
    public SettingsViewState() {
        this(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof SettingsViewState)) {
            return false;
        }
        // Two states with equal item lists compare equal even when they are different list
        // instances.
        return j.a(items, ((SettingsViewState) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        // The result reads "SettingsViewState(items=" followed by the list and a closing
        // parenthesis.
        StringBuilder b = Helpers.newBuilder("SettingsViewState(items=");
        return Helpers.appendAndClose(b, items, ')');
    }
}
