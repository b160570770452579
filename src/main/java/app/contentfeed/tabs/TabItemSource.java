/*
 * Supplies the ordered list of tabs the bottom navigation shows.
 */
package app.contentfeed.tabs;

import app.contentfeed.model.TabItem;

import java.util.List;

public interface TabItemSource {
    List<TabItem> getItems();
}
