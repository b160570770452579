package app.showcase.item;

import app.common.model.ListItem;

/**
 * An action-type row of the design showcase. The showcase's registry maps this type to its holder.
 */
public interface ActionTypeItem extends ListItem {
}
