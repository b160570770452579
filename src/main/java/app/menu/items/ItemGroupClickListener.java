/*
 * Click handler that pairs a suggested-order view holder with the view state it shows. When
 * tapped, it ignores the clicked view and passes that state to the holder's default action.
 */
package app.menu.items;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class ItemGroupClickListener implements View.OnClickListener {
    public final SuggestedOrderItemViewHolder holder;
    public final SuggestedOrderItemViewState item;

    public ItemGroupClickListener(SuggestedOrderItemViewHolder holder, SuggestedOrderItemViewState item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SuggestedOrderItemViewHolder holder = this.holder;
        SuggestedOrderItemViewState item = this.item;
        j.e(holder, "this$0");
        j.e(item, "$item");
        BaseViewHolder.sendDefaultAction$default(holder, item, null, 2, null);
    }
}
