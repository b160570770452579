/*
 * Click handler tied to one address row: it holds the view holder and the item captured at bind
 * time, and when the edit button is tapped it passes that item with EDIT to the holder's
 * sendAction.
 */
package app.delivery.address.ui;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

public final class EditClickListener implements View.OnClickListener {
    public final AddressViewHolder holder;

    public final AddressItem item;

    public EditClickListener(AddressViewHolder holder, AddressItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        AddressItem item = this.item;
        j.e(holder, "this$0");
        j.e(item, "$item");
        holder.sendAction(item, AddressAction.EDIT);
    }
}
