/*
 * Immutable value type for one group row: it pairs a title with the tiles shown under it. Equality
 * and hash combine both, so two groups are equal only when their titles are equal and their tiles
 * are equal in the same order.
 */
package app.levelup.core.feature.screen.home.content.item;

import app.common.model.ListItem;
import app.core.text.FlexText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A titled group of home screen tiles, shown together in one row of the modular home screen.
 */
public final class GroupItem implements ListItem {
    public final FlexText title;
    public final List<ListItem> items;

    public GroupItem(FlexText title, List<? extends ListItem> items) {
        this.title = title;
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // this item. A null list throws here.
        this.items = Collections.unmodifiableList(new ArrayList<ListItem>(items));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItem)) {
            return false;
        }
        GroupItem group = (GroupItem) other;
        return title.equals(group.title) && items.equals(group.items);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "GroupItem(title=" + title + ", items=" + items + ')';
    }
}
