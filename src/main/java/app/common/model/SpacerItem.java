package app.common.model;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Empty space between rows; {@code size} is the dimension resource of its width and height.
 */
public final class SpacerItem implements ListItem {
    public final int size;

    public SpacerItem(int size) {
        this.size = size;
    }

    /**
     * Kotlin's default-argument form: bit 1 of {@code defaultsMask} takes the standard spacing.
     */
    public SpacerItem(int size, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? R.dimen.margin_2 : size);
    }

    public SpacerItem() {
        this(R.dimen.margin_2);
    }

    public int getSize() {
        return size;
    }

    /**
     * A spacer is the same entry only as itself: equal spacers stand between different rows, and
     * one kept for another further down would hold the list at the kept spacer's old place.
     */
    @Override
    public boolean isSameItem(ListItem other) {
        return this == other;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpacerItem && size == ((SpacerItem) other).size);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(size);
    }

    @Override
    public String toString() {
        return "SpacerItem(size=" + size + ')';
    }
}
