package app.common.model;

import app.common.ListItemDefaults;
import com.appsmyth.mobile.smoothieking.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A list item that stacks its child items vertically with the same padding on opposite sides.
 * Equality covers every field, so two groups with equal item lists, paddings and keys count as the
 * same content.
 */
public final class VerticalItemGroup implements ListItem {

    /**
     * The vertical list of items.
     */
    public final List<ListItem> items;

    /**
     * The dimension resource of the horizontal padding.
     */
    public final int paddingHorizontal;

    /**
     * The dimension resource of the vertical padding.
     */
    public final int paddingVertical;

    /**
     * The sameness key.
     */
    public final Object samenessKey;

    /**
     * Creates a vertical item group.
     *
     * @param items the list of items in this group
     * @param paddingHorizontal the dimension resource of the group's horizontal padding.
     * @param paddingVertical the dimension resource of the group's vertical padding.
     * @param samenessKey the sameness key.
     */
    @SuppressWarnings("unchecked")
    public VerticalItemGroup(
            @NotNull List<? extends ListItem> items,
            int paddingHorizontal,
            int paddingVertical,
            @NotNull Object samenessKey) {
        // The cast only changes the static type. The caller's list is kept, not copied, so later
        // changes to it show through this group.
        this.items = (List<ListItem>) items;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.samenessKey = samenessKey;
    }

    /**
     * Creates a vertical item group, using {@code R.dimen.padding_0} for every padding whose bit is
     * set in {@code defaultsMask} (2 for the horizontal, 4 for the vertical padding).
     */
    public VerticalItemGroup(
            List<? extends ListItem> items,
            int paddingHorizontal,
            int paddingVertical,
            Object samenessKey,
            int defaultsMask) {
        // Only bits 2 and 4 are read. For example, mask 6 uses padding_0 on both axes, and mask 2
        // keeps the passed vertical padding.
        this(items,
                (defaultsMask & 2) != 0 ? R.dimen.padding_0 : paddingHorizontal,
                (defaultsMask & 4) != 0 ? R.dimen.padding_0 : paddingVertical,
                samenessKey);
    }

    @Override
    public boolean isSameItemAs(ListItem other) {
        return ListItemDefaults.isSameItemAs(this, other);
    }

    @Override
    public boolean hasSameContentsAs(ListItem other) {
        return ListItemDefaults.hasSameContentsAs(this, other);
    }

    @Override
    public Object getSamenessKey() {
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalItemGroup)) {
            return false;
        }

        final VerticalItemGroup otherGroup = (VerticalItemGroup) other;

        if (!Intrinsics.areEqual(items, otherGroup.items)) {
            return false;
        }
        if (paddingHorizontal != otherGroup.paddingHorizontal) {
            return false;
        }
        if (paddingVertical != otherGroup.paddingVertical) {
            return false;
        }
        if (!Intrinsics.areEqual(samenessKey, otherGroup.samenessKey)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field: ((items*31 + horizontal)*31 + vertical)*31 + key.
        // samenessKey is dereferenced here, so it must not be null.
        int hash = items.hashCode() * 31;
        hash = (hash + Integer.hashCode(paddingHorizontal)) * 31;
        hash = (hash + Integer.hashCode(paddingVertical)) * 31;
        return samenessKey.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "VerticalItemGroup(items=" + items
                + ", paddingHorizontal=" + paddingHorizontal
                + ", paddingVertical=" + paddingVertical
                + ", samenessKey=" + samenessKey
                + ')';
    }
}
