package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system row with an image and an action, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface ActionImageItem extends ListItem {
}
