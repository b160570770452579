package app.design.showcase.items;

import app.common.model.ListItem;

/**
 * An entry of one of the design showcase's exhibit lists.
 */
public interface ShowcaseItem extends ListItem {
}
