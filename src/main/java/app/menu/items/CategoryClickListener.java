/*
 * Click handler for a menu category row. When tapped, it ignores the clicked view and passes the
 * category item captured at bind time to its view holder's default action.
 */
package app.menu.items;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class CategoryClickListener implements View.OnClickListener {
    public final MenuCategoryViewHolder holder;
    public final MenuCategoryItem item;

    /**
     * MenuCategoryViewHolder builds a new listener on every bind, so a recycled row reports the
     * category it now shows.
     */
    public CategoryClickListener(MenuCategoryViewHolder holder, MenuCategoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MenuCategoryViewHolder holder = this.holder;
        MenuCategoryItem item = this.item;
        j.e(holder, "this$0");
        j.e(item, "$item");
        BaseViewHolder.sendDefaultAction$default(holder, item, null, 2, null);
    }
}
