/*
 * Adapter that lets DiffUtil compare two ListItem lists by position. The sizes come straight from
 * the lists. Each pairwise question looks up the items at the given old and new indices and hands
 * them to the wrapped DiffUtil.ItemCallback.
 */
package app.list.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.common.model.ListItem;

import java.util.List;

/**
 * Compares items of the RecyclerViews.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {

    public final DiffUtil.ItemCallback callback;
    /**
     * Positions index straight into both lists, so neither list may change size while a diff runs.
     */
    public final List<ListItem> oldItems;
    public final List<ListItem> newItems;

    public ItemDiffCallback(DiffUtil.ItemCallback callback, @NonNull List<ListItem> oldItems,
                            @NonNull List<ListItem> newItems) {
        this.callback = callback;
        this.oldItems = oldItems;
        this.newItems = newItems;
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
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks this first, and it calls areContentsTheSame only for pairs reported the
        // same here.
        return callback.areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return callback.areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }
}
