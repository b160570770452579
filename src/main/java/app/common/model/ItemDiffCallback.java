/*
 * Bridge between DiffUtil and the list items: identity and content checks are forwarded to methods
 * each item implements.
 */
package app.common.model;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * A diff callback that lets each {@link ListItem} decide whether it matches another one.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    public ItemDiffCallback() {
    }

    /**
     * Decides whether a matched item needs rebinding, using the old item's isContentSame against
     * the new one; a non-ListItem argument throws on the cast.
     */
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter((ListItem) oldItem, "oldItem");
        Intrinsics.checkNotNullParameter((ListItem) newItem, "newItem");

        return ((ListItem)oldItem).isContentSame(((ListItem)newItem));
    }

    /**
     * Decides whether two entries stand for the same row, using the old item's isSameItem;
     * DiffUtil asks this before it checks contents.
     */
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter((ListItem) oldItem, "oldItem");
        Intrinsics.checkNotNullParameter((ListItem) newItem, "newItem");


        return ((ListItem) oldItem).isSameItem(((ListItem)newItem));
    }
}
