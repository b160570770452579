/*
 * Supplies list items on demand, and load may throw a ParseException.
 */
package app.list.loader;

import app.common.model.ListItem;

import java.text.ParseException;
import java.util.List;

public interface ItemLoader {
    List<ListItem> load() throws ParseException;
}
