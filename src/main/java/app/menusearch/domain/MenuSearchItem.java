/*
 * Pairs a menu item with the availability flag computed during search, with equality and hashing
 * over both fields.
 */
package app.menusearch.domain;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import e0.t.c.j;

/**
 * This data class wraps the menuItem adding a property that indicates if this menuItem is
 * available or not.
 */
public final class MenuSearchItem {
    /**
     * Set by MenuItemSearchFunction from the item's and its category's timescopes; items with
     * false still appear in results.
     */
    public final boolean isAvailable;
    /** The wrapped [MenuItem]. */
    public final MenuItem menuItem;

    public MenuSearchItem(boolean isAvailable, MenuItem menuItem) {
        j.e(menuItem, "menuItem");
        this.isAvailable = isAvailable;
        this.menuItem = menuItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSearchItem)) {
            return false;
        }
        MenuSearchItem menuSearchItem = (MenuSearchItem) obj;
        // The same item with a different availability flag is a different value.
        if (this.isAvailable != menuSearchItem.isAvailable) {
            return false;
        }
        if (!j.a(this.menuItem, menuSearchItem.menuItem)) {
            return false;
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0, times 31, added to the item's hash: an item hashing to 100 gives
     * 131 when available and 100 when not.
     */
    public final int hashCode() {
        boolean available = this.isAvailable;
        int result = available ? 1 : 0;
        if (available) {
            result = 1;
        }
        int scaled = result * 31;
        return this.menuItem.hashCode() + scaled;
    }

    public final String toString() {
        StringBuilder newBuilderWith = Helpers.newBuilderWith("MenuSearchItem(isAvailable=");
        newBuilderWith.append(this.isAvailable);
        newBuilderWith.append(", menuItem=");
        newBuilderWith.append(this.menuItem);
        newBuilderWith.append(')');
        return newBuilderWith.toString();
    }
}
