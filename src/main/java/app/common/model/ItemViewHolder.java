package app.common.model;

import androidx.viewbinding.ViewBinding;

/**
 * A list-kit view holder, as the tip list and the menu screen's shimmer rows extend it.
 */
public abstract class ItemViewHolder<T extends ListItem, B extends ViewBinding> extends BaseViewHolder<T, B> {

    public ItemViewHolder(B binding, ActionListener actionListener) {
        super(binding, actionListener);
    }
}
