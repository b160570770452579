package app.common.model;

import android.view.ViewGroup;

/**
 * Maps list rows to view types and makes the view holder for each type: what the list adapters
 * ({@link DiffingItemAdapter}, {@link SimpleItemAdapter}) need from a registry of row kinds.
 */
public interface ItemViewHolderFactory {

    /**
     * The view type of {@code item}; the adapter hands it back to {@link #createViewHolder}.
     */
    int getViewType(ListItem item);

    BaseViewHolder createViewHolder(ViewGroup parent, int viewType);
}
