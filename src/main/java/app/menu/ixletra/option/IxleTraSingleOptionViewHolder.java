/*
 * Binds one option row in a single-choice list. The row shows the option's name, its price text
 * and a radio button. bind first finds the three views and stores them in fields. It then fills
 * them from the OptionField and attaches two click listeners: one on the whole row and one on the
 * radio button. updateCheckedState reads the stored radio button, so it only works after bind has
 * run at least once.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow.OptionField;
import app.mvvm.list.BaseViewHolder;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraSingleOptionViewHolder extends BaseViewHolder {
    /**
     * This field and the two below start null and are filled on each bind.
     */
    public TextView nameView;
    public TextView priceView;
    public RadioButton radioButton;

    public IxleTraSingleOptionViewHolder(ViewGroup viewGroup, Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_single_item, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(Object obj) {
        // Any object that is not an OptionField fails this cast with a ClassCastException before
        // the null check runs.
        OptionField item = (OptionField) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_option_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_order_ahead_option_name)");
        this.nameView = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.levelup_order_ahead_option_price)");
        this.priceView = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_order_ahead_option_radio_button);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.levelup_order_ahead_option_radio_button)");
        this.radioButton = (RadioButton) findViewById3;
        // Each nested null check throws an uninitialized-property error naming name, price or
        // radioButton. The lookups just above already rejected null results, so those fields are
        // set by this point.
        TextView textView = this.nameView;
        if (textView != null) {
            textView.setText(item.name);
            TextView textView2 = this.priceView;
            if (textView2 != null) {
                textView2.setText(item.price.text);
                // The checked state is set before the listeners are attached, and it comes from
                // the item's quantity.
                updateCheckedState(item);
                RadioButton radioButton2 = this.radioButton;
                if (radioButton2 != null) {
                    // The radio button gets the option name as its accessibility label.
                    radioButton2.setContentDescription(item.name);
                    // A tap on the row body and a tap on the radio button go to two different
                    // listeners, ItemSelectListener and ItemActionClickListener. Both are given
                    // this holder and the same item.
                    this.itemView.setOnClickListener(new ItemSelectListener(this, item));
                    RadioButton radioButton3 = this.radioButton;
                    if (radioButton3 != null) {
                        radioButton3.setOnClickListener(new ItemActionClickListener(this, item));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("radioButton");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("radioButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("price");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("name");
            throw null;
        }
    }

    /**
     * Checks the radio button exactly when quantity is positive: quantity 0 leaves it unchecked,
     * while 1 or 3 checks it. Called before any bind, it throws because radioButton is still null.
     */
    public final void updateCheckedState(OptionField optionField) {
        RadioButton radioButton2 = this.radioButton;
        if (radioButton2 != null) {
            radioButton2.setChecked(optionField.quantity > 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("radioButton");
            throw null;
        }
    }
}
