/*
 * Click handler for a MultiPickerViewHolder that sends the bound item through the holder's
 * sendAction; the other four arguments are not used here.
 */
package app.common.model;

import android.view.View;

//This listener posts an action for item argument 3.
public final class MultiPickerClickListener implements View.OnClickListener {

    public final MultiPickerViewHolder holder;
    public final MultiPickerItem item;

    public MultiPickerClickListener(MultiPickerViewHolder baseViewHolder, MultiPickerItem item) {
        this.holder = baseViewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BaseViewHolder holder = this.holder;
        MultiPickerItem item = this.item;
        holder.sendAction(item, item.argument3);
    }
}
