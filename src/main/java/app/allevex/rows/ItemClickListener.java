/*
 * A click handler for a past-order row's button that forwards the clicked row to its view holder
 * as an action.
 */
package app.allevex.rows;

import android.view.View;

import app.common.model.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final ModalPastOrderViewHolder holder;
    public final ModalPastOrderItem item;

    /**
     * Captures the holder and the row at bind time, so each listener stays tied to the row it was
     * created for.
     */
    public ItemClickListener(ModalPastOrderViewHolder modalPastOrderViewHolder, ModalPastOrderItem modalPastOrderItem) {
        this.holder = modalPastOrderViewHolder;
        this.item = modalPastOrderItem;
    }

    public final void onClick(View view) {
        ModalPastOrderViewHolder modalPastOrderViewHolder = this.holder;
        ModalPastOrderItem modalPastOrderItem = this.item;
        Intrinsics.checkNotNullParameter(modalPastOrderViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(modalPastOrderItem, "$item");
        // Sends the item through the holder's default action path; the null and the 2 leave the
        // remaining parameter at its default.
        BaseViewHolder.sendActionDefault$default(modalPastOrderViewHolder, modalPastOrderItem, null, 2, null);
    }
}
