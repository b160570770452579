package app.showcase.item;

import app.common.model.ListItem;

/**
 * A background sample row of the design showcase. The showcase's registry maps this type to its holder.
 */
public interface BackgroundItem extends ListItem {
}
