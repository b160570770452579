package app.common.model;

import androidx.viewbinding.ViewBinding;

/**
 * A list-kit view holder as the menu landing's past-order list creates it.
 */
public abstract class AdapterViewHolder<T extends ListItem, B extends ViewBinding> extends BaseViewHolder<T, B> {

    public AdapterViewHolder(B binding, ActionListener actionListener) {
        super(binding, actionListener);
    }
}
