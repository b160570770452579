/*
 * Click handler for a single menu item row. When tapped, it ignores the clicked view and passes
 * the item's view state to its holder's default action.
 */
package app.menu.items;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class ItemClickListener implements View.OnClickListener {
    public final MenuItemViewHolder holder;
    public final MenuItemViewState item;

    /**
     * MenuItemViewHolder builds a new listener on every bind, so the state passed on is the one
     * currently displayed.
     */
    public ItemClickListener(MenuItemViewHolder holder, MenuItemViewState item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MenuItemViewHolder holder = this.holder;
        MenuItemViewState item = this.item;
        j.e(holder, "this$0");
        j.e(item, "$item");
        BaseViewHolder.sendDefaultAction$default(holder, item, null, 2, null);
    }
}
