/*
 * Holds one section header row for the map list, which the list's HeaderViewHolder draws. Its
 * value-style equals and hashCode let two headers with the same title and icon count as equal.
 */
package app.location.items;

import app.common.model.ListItem;
import app.core.text.FlexText;

import kotlin.jvm.internal.Intrinsics;

/**
 * A section header of the map list (favourites, nearby): its title and an optional icon (0 for
 * none).
 */
public final class LocationHeaderItem implements ListItem {
    public final FlexText title;
    public final int iconResId;

    public LocationHeaderItem(FlexText title, int iconResId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.iconResId = iconResId;
    }

    /**
     * The title alone is the row's key, so two headers with equal titles share a key even when
     * their icons differ.
     */
    @Override
    public Object getDefaultKey() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationHeaderItem)) {
            return false;
        }
        LocationHeaderItem other = (LocationHeaderItem) o;
        return iconResId == other.iconResId && Intrinsics.areEqual(title, other.title);
    }

    /**
     * Mixes title and icon the usual 31-based way, matching equals: a title hashing to 7 with icon
     * 5 gives 7 * 31 + 5 = 222.
     */
    @Override
    public int hashCode() {
        return title.hashCode() * 31 + iconResId;
    }

    @Override
    public String toString() {
        return "LocationHeaderItem(title=" + title + ", iconResId=" + iconResId + ')';
    }
}
