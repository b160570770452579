/*
 * Click handler that sends a PHONE_CLICKED action for one location item through the holder that
 * created it. The holder and item are fixed at construction, the clicked view is ignored, and the
 * j.e checks run on each click.
 */
package app.ixletra.completed;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class PhoneClickListener implements View.OnClickListener {
    public final CompletedOrderLocationHolder host;
    public final LocationItem item;

    public PhoneClickListener(CompletedOrderLocationHolder completedOrderLocationHolder, LocationItem locationItem) {
        this.host = completedOrderLocationHolder;
        this.item = locationItem;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.host;
        LocationItem locationItem = this.item;
        j.e(baseViewHolder, "this$0");
        j.e(locationItem, "$item");
        baseViewHolder.sendAction(locationItem, DeliveryStatusAction.PHONE_CLICKED);
    }
}
