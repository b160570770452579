/*
 * Gives DiffUtil the old and new item lists by reference, without copying. Identity is decided by
 * isItemSame, and content equality by isContentSame. Both are called on the old item with the new
 * item as argument, so their rules must be symmetric enough for that direction.
 */
package app.mvvm.list;

import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {

    public final List<ListItem> oldItems;
    public final List<ListItem> newItems;

    public DiffCallback(@NotNull final List<? extends ListItem> oldItems,
                        @NotNull final List<? extends ListItem> newItems) {
        // The unchecked casts only widen the element type; the lists are only read through these
        // fields.
        this.oldItems = (List<ListItem>) oldItems;
        this.newItems = (List<ListItem>) newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
        final ListItem oldItem = oldItems.get(oldItemPosition);
        final ListItem newItem = newItems.get(newItemPosition);
        return oldItem.isItemSame(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final ListItem oldItem = oldItems.get(oldItemPosition);
        final ListItem newItem = newItems.get(newItemPosition);
        return oldItem.isContentSame(newItem);
    }
}
