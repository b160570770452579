/*
 * Forwards a picker row's toggle change to the holder's ArrayOrderActions, with the new state and
 * the row's current adapter position.
 */
package app.developer.config.ui;

import android.widget.CompoundButton;

public final class PickerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ArrayOrderViewHolder owner;

    public PickerCheckedListener(ArrayOrderViewHolder arrayOrderViewHolder) {
        this.owner = arrayOrderViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ArrayOrderViewHolder arrayOrderViewHolder = this.owner;
        e0.t.c.j.e(arrayOrderViewHolder, "this$0");
        // The position is read when the change happens, so it reflects earlier moves; it can be
        // RecyclerView.NO_POSITION if the holder is not bound.
        arrayOrderViewHolder.actionListener2.onItemChecked(isChecked, arrayOrderViewHolder.getAdapterPosition());
    }
}
