/*
 * Handles a tap anywhere on a multi-select option row by flipping its checkbox and sending
 * SelectableOptionClicked with the bound option's id.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.widget.CheckBox;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    public final IxleTraOptionViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraOptionViewHolder ixleTraOptionViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        CheckBox checkBox = ixleTraOptionViewHolder.checkBox;
        if (checkBox != null) {
            // toggle only changes the checked state and does not run the checkbox's own click
            // listener, so one row tap sends exactly one event, with none added by
            // CheckBoxClickListener.
            checkBox.toggle();
            ixleTraOptionViewHolder.eventSender.invoke(new MenuEvent.SelectableOptionClicked(optionField.id));
            return;
        }
        // Reached only if the holder's checkBox is still null; bindView assigns it before
        // installing this listener.
        Intrinsics.throwUninitializedPropertyAccessException("checkBox");
        throw null;
    }

    public RowClickListener(IxleTraOptionViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
