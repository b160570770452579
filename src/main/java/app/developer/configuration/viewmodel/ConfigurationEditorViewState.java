/*
 * Holds the flat list of rows the editor list shows and compares equal by that list.
 */
package app.developer.configuration.viewmodel;

import app.common.model.ListItem;

import e0.t.c.j;

import java.util.List;

public final class ConfigurationEditorViewState {
    public final List<ListItem> items;

    /**
     * Accepts a list of any ListItem subtype and stores that same list object as List<ListItem>,
     * without copying it.
     */
    public ConfigurationEditorViewState(final List<? extends ListItem> items) {
        j.e(items, "items");
        this.items = (List<ListItem>) items;
    }

    public String toString() {
        return "ConfigurationEditorViewState(items=" + this.items + ')';
    }

    /**
     * The hash comes from the item list alone, matching equals.
     */
    public int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Identity is checked first. Otherwise two states are equal when j.a, given both item lists,
     * returns true.
     */
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ConfigurationEditorViewState) {
                ConfigurationEditorViewState state = (ConfigurationEditorViewState) other;
                if (j.a(this.items, state.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
