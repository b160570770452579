package app.design.recycler;

import androidx.viewbinding.ViewBinding;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;

/**
 * A list-kit view holder, as the checkout's image-list rows extend it.
 */
public abstract class ItemViewHolder<T extends ListItem, B extends ViewBinding> extends BaseViewHolder<T, B> {

    public ItemViewHolder(B binding, ActionListener actionListener) {
        super(binding, actionListener);
    }
}
