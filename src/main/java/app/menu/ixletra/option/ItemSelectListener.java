package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuItemField;
import app.ixletra.menu.MenuItemViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a tap on a single-choice option by id only. Unlike ItemActionClickListener, it leaves
 * the holder's checked state untouched.
 */
public final class ItemSelectListener implements View.OnClickListener {
    public final IxleTraSingleOptionViewHolder holder;
    public final MenuItemField.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraSingleOptionViewHolder ixleTraSingleOptionViewHolder = this.holder;
        MenuItemField.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraSingleOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        ixleTraSingleOptionViewHolder.eventSender.invoke(new MenuItemViewEvent.SelectableOptionClicked(optionField.id));
    }

    public ItemSelectListener(IxleTraSingleOptionViewHolder holder, MenuItemField.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
