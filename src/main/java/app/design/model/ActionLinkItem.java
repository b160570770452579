package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system link row, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface ActionLinkItem extends ListItem {
}
