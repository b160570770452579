/*
 * Handles a tap on a single-select option row. It first calls the holder's updateCheckedState with
 * the bound option, then sends SelectableOptionClicked with that option's id.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener implements View.OnClickListener {
    public final IxleTraSingleOptionViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraSingleOptionViewHolder ixleTraSingleOptionViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraSingleOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        // Runs before the event is sent, so the holder's own update happens first, whatever the
        // event's receiver then does.
        ixleTraSingleOptionViewHolder.updateCheckedState(optionField);
        ixleTraSingleOptionViewHolder.eventSender.invoke(new MenuEvent.SelectableOptionClicked(optionField.id));
    }

    public ItemActionClickListener(IxleTraSingleOptionViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
