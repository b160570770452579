/*
 * Click handler for a place prediction row: it keeps the holder and the item captured at bind time
 * and sends that item when the row is tapped.
 */
package app.delivery.address.ui;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class PlaceClickListener implements View.OnClickListener {
    public final PlaceViewHolder holder;

    public final PlaceItem item;

    public PlaceClickListener(PlaceViewHolder holder, PlaceItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        PlaceViewHolder holder = this.holder;
        PlaceItem item = this.item;
        j.e(holder, "this$0");
        j.e(item, "$item");
        // Null is passed for the action, with 2 as the mask argument, unlike address rows, which
        // send EDIT or SELECT.
        BaseViewHolder.sendActionDefault(holder, item, null, 2, null);
    }
}
