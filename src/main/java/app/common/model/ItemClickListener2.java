/*
 * Click listener that holds one view holder and one item. Each click passes that item, together
 * with the item's argument2 value, to the holder's sendAction.
 */
package app.common.model;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final MultiPickerViewHolder viewHolder;
    public final MultiPickerItem item;

    public ItemClickListener2(MultiPickerViewHolder viewHolder, MultiPickerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder viewHolder = this.viewHolder;
        MultiPickerItem item = this.item;
        // The holder is reached through its BaseViewHolder type, where sendAction is called.
        viewHolder.sendAction(item, item.argument2);
    }
}
