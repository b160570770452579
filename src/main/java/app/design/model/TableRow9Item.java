package app.design.model;

import app.common.model.ListItem;

/**
 * A design-system "Table Row/9" row, as the showcase registers it. The showcase's registry maps this type to its holder.
 */
public interface TableRow9Item extends ListItem {
}
