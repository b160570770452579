/*
 * Click handler that forwards a click on one row to its holder through
 * BaseViewHolder.sendActionDefault. The holder and item are fixed at construction, and the clicked
 * view is ignored. Unlike the location listeners, it names no DeliveryStatusAction.
 */
package app.ixletra.completed;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class ItemClickListener implements View.OnClickListener {
    public final PoweredByGrubhubHolder host;
    public final PoweredByGrubhubItem item;

    public ItemClickListener(PoweredByGrubhubHolder poweredByHolder, PoweredByGrubhubItem poweredByItem) {
        this.host = poweredByHolder;
        this.item = poweredByItem;
    }

    @Override
    public final void onClick(View view) {
        PoweredByGrubhubHolder poweredByHolder = this.host;
        PoweredByGrubhubItem poweredByItem = this.item;
        j.e(poweredByHolder, "this$0");
        j.e(poweredByItem, "$item");
        BaseViewHolder.sendActionDefault(poweredByHolder, poweredByItem, null, 2, null);
    }
}
