package app.common.model;

import android.view.View;

/**
 * Sends a tap on a dropdown error with the item's action argument.
 */
public final class DropdownErrorClickListener implements View.OnClickListener {
    public final DropdownErrorViewHolder holder;
    public final DropdownErrorItem item;

    public DropdownErrorClickListener(DropdownErrorViewHolder holder, DropdownErrorItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, item.actionArgument);
    }
}
