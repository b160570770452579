package app.common.model;

import android.view.View;

/**
 * Sends the fifth picker button's argument for the item the holder showed when it was made.
 */
public final class ButtonFiveClickListener implements View.OnClickListener {
    public final MultiPickerViewHolder holder;
    public final MultiPickerItem item;

    public ButtonFiveClickListener(MultiPickerViewHolder holder, MultiPickerItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, item.argument5);
    }
}
