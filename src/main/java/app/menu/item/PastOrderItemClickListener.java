/*
 * Forwards a click on a past-order row by dispatching the bound SelbeRenPastOrderItem through its
 * PastOrderItemViewHolder.
 */
package app.menu.item;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

/**
 * Click listener to propagate rv click events.
 */
public final class PastOrderItemClickListener implements View.OnClickListener {

    public final PastOrderItemViewHolder holder;
    public final SelbeRenPastOrderItem item;

    public PastOrderItemClickListener(PastOrderItemViewHolder pastOrderItemViewHolder, SelbeRenPastOrderItem selbeRenPastOrderItem) {
        this.holder = pastOrderItemViewHolder;
        this.item = selbeRenPastOrderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PastOrderItemViewHolder pastOrderItemViewHolder = this.holder;
        SelbeRenPastOrderItem selbeRenPastOrderItem = this.item;
        j.e(pastOrderItemViewHolder, "this$0");
        j.e(selbeRenPastOrderItem, "$item");
        // Unlike the add-order listener, nothing is logged after the dispatch.
        BaseViewHolder.dispatchAction(pastOrderItemViewHolder, selbeRenPastOrderItem, null, 2, null);
    }
}
