/*
 * Lowers an option's count by one when its remove control is tapped. The count itself lives in
 * OptionQuantityViewHolder's quantity field.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityDecrementListener implements View.OnClickListener {
    public final OptionQuantityViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionQuantityViewHolder optionQuantityViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(optionQuantityViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        int i = optionQuantityViewHolder.quantity;
        // This listener never takes the count below 0: a count of 1 becomes 0 and an event is
        // sent, while at 0 the tap does nothing.
        if (i > 0) {
            optionQuantityViewHolder.quantity = i - 1;
            // The field is changed and the text refreshed before the event, so the row shows the
            // new count without waiting for a rebind; false marks a decrement.
            optionQuantityViewHolder.updateQuantityText();
            optionQuantityViewHolder.eventSender.invoke(new MenuEvent.OptionQuantityUpdated(optionField.id, false));
        }
    }

    public QuantityDecrementListener(OptionQuantityViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
