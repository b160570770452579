package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system action row, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface ActionItem extends ListItem {
}
