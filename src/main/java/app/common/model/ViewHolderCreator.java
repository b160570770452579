/*
 * Contract for a factory that builds a BaseViewHolder for items of type T inside the given parent.
 */
package app.common.model;

import android.view.ViewGroup;

public interface ViewHolderCreator<T extends ListItem> {

    BaseViewHolder<T, ?> createViewHolder(ViewGroup parent);
}
