/*
 * Click handler for one menu search result row: when the row is tapped, it hands the row's view
 * state to the holder's dispatchAction, together with an ItemClicked event carrying that item's
 * availability flag and menu item ID.
 */
package app.menusearch.holder;

import android.view.View;

import app.common.model.BaseViewHolder;
import app.menusearch.events.ItemClicked;
import app.menusearch.view.MenuSearchItemViewState;

import e0.t.c.j;

public final class MenuItemClickListener implements View.OnClickListener {
    public final /* synthetic */ MenuItemViewHolder holder;
    public final /* synthetic */ MenuSearchItemViewState item;

    public MenuItemClickListener(MenuItemViewHolder holder, MenuSearchItemViewState item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder viewHolder = this.holder;
        MenuSearchItemViewState viewState = this.item;
        j.e(viewHolder, "this$0");
        j.e(viewState, "$item");
        viewHolder.dispatchAction(viewState, new ItemClicked(viewState.isAvailable, viewState.menuItemId));
    }
}
