package app.showcase.item;

import app.common.model.ListItem;

/**
 * A state sample row of the design showcase. The showcase's registry maps this type to its holder.
 */
public interface ItemState extends ListItem {
}
