/*
 * Holds the home screen's layout as a value: a column count checked to be at least 1 and an
 * unmodifiable copy of the item list, both used by equals, hashCode and toString.
 */
package app.home.options;

import app.common.model.ListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The layout of the modular home screen: its item tiles (rewards, wallet, menu, …) in order, laid
 * out in {@code columnCount} columns.
 */
public final class HomeScreenOptions {
    public final int columnCount;
    public final List<ListItem> items;

    public HomeScreenOptions(int columnCount, List<? extends ListItem> items) {
        // A count of 0 or less is refused, so a count of 0 throws with the message "columnCount
        // must be at least 1: 0".
        if (columnCount < 1) {
            throw new IllegalArgumentException("columnCount must be at least 1: " + columnCount);
        }
        this.columnCount = columnCount;
        // Copying before wrapping keeps later changes to the caller's list out of these options; a
        // null list makes the ArrayList copy throw NullPointerException.
        this.items = Collections.unmodifiableList(new ArrayList<ListItem>(items));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenOptions)) {
            return false;
        }
        HomeScreenOptions options = (HomeScreenOptions) other;
        return columnCount == options.columnCount && items.equals(options.items);
    }

    @Override
    public int hashCode() {
        return columnCount * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "HomeScreenOptions(columnCount=" + columnCount + ", items=" + items + ')';
    }
}
