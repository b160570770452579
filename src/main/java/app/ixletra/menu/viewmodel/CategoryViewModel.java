/*
 * Category entry in the menu list; its view type is 1.
 */
package app.ixletra.menu.viewmodel;

import app.levelup.list.MenuItemAdapter;

public final class CategoryViewModel implements MenuItemAdapter.TypedMenuItem {
    @Override
    public int getViewType() {
        return 1;
    }
}
