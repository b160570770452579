package app.common.model;

import android.view.View;

/**
 * Sends the fourth picker button's argument for the item the holder showed when it was made.
 */
public final class ButtonFourClickListener implements View.OnClickListener {
    public final MultiPickerViewHolder holder;
    public final MultiPickerItem item;

    public ButtonFourClickListener(MultiPickerViewHolder holder, MultiPickerItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, item.argument4);
    }
}
