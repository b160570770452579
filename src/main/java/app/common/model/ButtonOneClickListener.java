package app.common.model;

import android.view.View;

/**
 * Sends the first picker button's argument for the item the holder showed when it was made.
 */
public final class ButtonOneClickListener implements View.OnClickListener {
    public final MultiPickerViewHolder holder;
    public final MultiPickerItem item;

    public ButtonOneClickListener(MultiPickerViewHolder holder, MultiPickerItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, item.argument1);
    }
}
