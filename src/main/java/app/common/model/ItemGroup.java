/*
 * Treats several rows with one background colour as a single list row. Its sameness for diffing
 * comes from the key, and its content comparison comes from equals over the child rows, colour and
 * key.
 */
package app.common.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows shown together on one background (such as the upsell cards of the review order).
 * {@code backgroundColor} is a colour resource.
 */
public final class ItemGroup implements ListItem {
    public final List<ListItem> items;
    public final int backgroundColor;
    public final Object key;

    @SuppressWarnings("unchecked")
    public ItemGroup(List<? extends ListItem> items, int backgroundColor, Object key) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The unchecked cast only widens the element type for reading; the caller's list reference
        // is stored as it is.
        this.items = (List<ListItem>) items;
        this.backgroundColor = backgroundColor;
        this.key = key;
    }

    @Override
    public Object getKey() {
        // With a null key, the list kit's default sameness rule falls back to equals, so any
        // change to a child row makes the group read as a different entry.
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup group = (ItemGroup) other;
        // The child rows are compared element by element, so a change in any one of them makes the
        // whole group's content differ.
        return items.equals(group.items) && backgroundColor == group.backgroundColor
                && Intrinsics.areEqual(key, group.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, backgroundColor, key);
    }

    @Override
    public String toString() {
        return "ItemGroup(items=" + items + ", backgroundColor=" + backgroundColor + ", key=" + key + ')';
    }
}
