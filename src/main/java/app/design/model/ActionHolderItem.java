package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system action row with an image, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface ActionHolderItem extends ListItem {
}
