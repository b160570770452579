/*
 * Sends SelectableOptionClicked with the bound option's id through the
 * IxleTraSingleOptionViewHolder's eventSender when its view is tapped.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectListener implements View.OnClickListener {
    public final IxleTraSingleOptionViewHolder holder;
    public final MenuRow.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraSingleOptionViewHolder ixleTraSingleOptionViewHolder = this.holder;
        MenuRow.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraSingleOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        // Unlike ItemActionClickListener, this makes no updateCheckedState call; the event is the
        // only effect of the tap.
        ixleTraSingleOptionViewHolder.eventSender.invoke(new MenuEvent.SelectableOptionClicked(optionField.id));
    }

    public ItemSelectListener(IxleTraSingleOptionViewHolder holder, MenuRow.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
