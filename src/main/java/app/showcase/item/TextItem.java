package app.showcase.item;

import app.common.model.ListItem;

/**
 * A text-style sample row of the design showcase. The showcase's registry maps this type to its holder.
 */
public interface TextItem extends ListItem {
}
