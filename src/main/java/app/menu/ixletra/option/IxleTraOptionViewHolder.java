/*
 * Shows one option of a multi-select group as a row with a name, a price and a checkbox. bindView
 * looks up the three views and fills them from the OptionField. It then installs two listeners
 * that capture that field: a CheckBoxClickListener on the checkbox and a RowClickListener on the
 * whole row. Both send SelectableOptionClicked with the same option id. The row listener also
 * toggles the checkbox, since a tap beside the box does not change it.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.mvvm.list.ReactiveViewHolder;
import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraOptionViewHolder extends ReactiveViewHolder<MenuRow.OptionField, MenuEvent> {
    /**
     * Public so RowClickListener can toggle it; null until the first bind.
     */
    public CheckBox checkBox;
    public TextView name;
    public TextView price;

    public IxleTraOptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_multiple_item, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bindView(MenuRow.OptionField optionField) {
        Intrinsics.checkNotNullParameter(optionField, "item");
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_option_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_order_ahead_option_name)");
        this.name = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.levelup_order_ahead_option_price)");
        this.price = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_option_check_box);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.levelup_order_ahead_option_check_box)");
        this.checkBox = (CheckBox) findViewById3;
        TextView textView = this.name;
        if (textView != null) {
            textView.setText(optionField.name);
            TextView textView2 = this.price;
            if (textView2 != null) {
                // Only the text of the option's price is shown.
                textView2.setText(optionField.price.text);
                CheckBox checkBox2 = this.checkBox;
                if (checkBox2 != null) {
                    // Any positive quantity counts as selected: 0 leaves the box unchecked, while
                    // 1 or 3 check it.
                    checkBox2.setChecked(optionField.quantity > 0);
                    CheckBox checkBox3 = this.checkBox;
                    if (checkBox3 != null) {
                        // Uses the option's name as the checkbox's spoken label.
                        checkBox3.setContentDescription(optionField.name);
                        CheckBox checkBox4 = this.checkBox;
                        if (checkBox4 != null) {
                            // Listeners are replaced on every bind, so a recycled holder reports
                            // the id of the option it now shows, not an earlier one.
                            checkBox4.setOnClickListener(new CheckBoxClickListener(this, optionField));
                            this.itemView.setOnClickListener(new RowClickListener(this, optionField));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("checkBox");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("price");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("name");
        throw null;
    }
}
