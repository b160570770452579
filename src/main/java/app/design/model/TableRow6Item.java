package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system "Table Row/6" row, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface TableRow6Item extends ListItem {
}
