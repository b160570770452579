/*
 * Raises an option's count by one when its add control is tapped, up to the option's maxQuantity.
 * The count itself lives in OptionQuantityViewHolder's quantity field.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityIncrementListener implements View.OnClickListener {
    public final OptionQuantityViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionQuantityViewHolder optionQuantityViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(optionQuantityViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        int i = optionQuantityViewHolder.quantity;
        // With maxQuantity 3, a count of 2 becomes 3 and sends an event, while a count of 3 is
        // left alone; with maxQuantity 0 and a count of 0, nothing happens.
        if (i < optionField.maxQuantity) {
            optionQuantityViewHolder.quantity = i + 1;
            // The local count and its text are updated before sending, and true marks an
            // increment.
            optionQuantityViewHolder.updateQuantityText();
            optionQuantityViewHolder.eventSender.invoke(new MenuEvent.OptionQuantityUpdated(optionField.id, true));
        }
    }

    public QuantityIncrementListener(OptionQuantityViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
