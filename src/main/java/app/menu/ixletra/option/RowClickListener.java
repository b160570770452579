package app.menu.ixletra.option;

import android.view.View;
import android.widget.CheckBox;

import app.ixletra.menu.MenuItemField;
import app.ixletra.menu.MenuItemViewEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on the row area outside the checkbox, where the checkbox does not toggle on its
 * own.
 */
public final class RowClickListener implements View.OnClickListener {
    public final IxleTraOptionViewHolder holder;
    public final MenuItemField.OptionField item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraOptionViewHolder ixleTraOptionViewHolder = this.holder;
        MenuItemField.OptionField optionField = this.item;
        Intrinsics.checkNotNullParameter(ixleTraOptionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(optionField, "$item");
        CheckBox checkBox = ixleTraOptionViewHolder.checkBox;
        if (checkBox != null) {
            // Toggle before sending so the box mirrors the tap. The event is the same one a direct
            // checkbox tap sends.
            checkBox.toggle();
            ixleTraOptionViewHolder.eventSender.invoke(new MenuItemViewEvent.SelectableOptionClicked(optionField.id));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkBox");
        throw null;
    }

    public RowClickListener(IxleTraOptionViewHolder holder, MenuItemField.OptionField item) {
        this.holder = holder;
        this.item = item;
    }
}
