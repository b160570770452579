package app.common.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shimmer placeholder card ("Card/Shimmer/1") while a section loads; {@code color} is the colour
 * resource of its background, or null to keep the layout's own.
 */
public final class PlaceholderColorItem implements ListItem {
    public final Integer color;

    public PlaceholderColorItem(Integer color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof PlaceholderColorItem && Intrinsics.areEqual(color, ((PlaceholderColorItem) other).color));
    }

    @Override
    public int hashCode() {
        return color == null ? 0 : color.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceholderColorItem(color=" + color + ')';
    }
}
