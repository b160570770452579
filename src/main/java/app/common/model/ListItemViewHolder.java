package app.common.model;

import androidx.viewbinding.ViewBinding;

/**
 * A list-kit view holder that also names the type of listener its rows report to.
 */
public abstract class ListItemViewHolder<T extends ListItem, L extends ActionListener, B extends ViewBinding>
        extends AdapterViewHolder<T, B> {

    public ListItemViewHolder(B binding, L actionListener) {
        super(binding, actionListener);
    }
}
