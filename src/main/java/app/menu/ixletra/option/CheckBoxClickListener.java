/*
 * Sends a SelectableOptionClicked event carrying the option's id when the checkbox of a
 * multi-select option row is tapped. It holds the row's view holder and the option that row was
 * bound to, so the id is fixed when bindView creates the listener.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final IxleTraOptionViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraOptionViewHolder ixleTraOptionViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        // A CheckBox flips its own checked state when clicked, so only the event is sent here;
        // RowClickListener, by contrast, toggles the box itself.
        ixleTraOptionViewHolder.eventSender.invoke(new MenuEvent.SelectableOptionClicked(optionField.id));
    }

    public CheckBoxClickListener(IxleTraOptionViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
