/*
 * Binds one option row with a quantity stepper. The constructor resolves the view binding and its
 * add, remove, quantity and price views once. bind copies the row's quantity into the quantity
 * field and fills the name and price. It then wires the add and remove buttons to new listeners
 * that are given this holder and the row. updateQuantityText renders the quantity field, so it has
 * to run after quantity changes for the label to match.
 */
package app.menu.ixletra.option;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.mvvm.list.BaseViewHolder;
import app.ixletra.menu.MenuEvent;
import app.ixletra.menu.MenuRow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraOptionQuantityItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The holder for the option quantity items.
 */
public final class OptionQuantityViewHolder extends BaseViewHolder {

    public final LevelupIxleTraOptionQuantityItemBinding binding;

    public final TextView quantityView;

    public final TextView priceView;

    public final ImageView addButton;

    public final ImageView removeButton;

    public int quantity;

    public OptionQuantityViewHolder(@NonNull ViewGroup viewGroup,
                                    @NonNull Function1<? super MenuEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_option_quantity_item, eventSender);
        LevelupIxleTraOptionQuantityItemBinding itemBinding = LevelupIxleTraOptionQuantityItemBinding.bind(this.itemView);
        this.binding = itemBinding;
        ImageView imageView = itemBinding.levelupIxleTraMultipleQuantityAdd;
        this.addButton = imageView;
        ImageView imageView2 = itemBinding.levelupIxleTraMultipleQuantityRemove;
        this.removeButton = imageView2;
        TextView textView = itemBinding.levelupIxleTraMultipleQuantity;
        this.quantityView = textView;
        // findViewById may find no price view in this layout, which is why bind checks priceView
        // for null.
        this.priceView = (TextView) this.itemView.findViewById(R.id.levelup_order_ahead_option_price);
    }


    @Override
    public void bind(Object itemObject) {
        MenuRow.OptionField item = (MenuRow.OptionField) itemObject;
        this.quantity = item.quantity;
        updateQuantityText();
        this.binding.levelupIxleTraMultipleQuantityName.setText(item.name);
        if (this.priceView != null) {
            // The price is shown only for a positive value. A free option with value 0 hides the
            // view with GONE, so it takes no space.
            if (item.price.value > 0L) {
                this.priceView.setVisibility(View.VISIBLE);
                this.priceView.setText(item.price.text);
            } else {
                this.priceView.setVisibility(View.GONE);
            }
        }
        this.addButton.setOnClickListener(new QuantityIncrementListener(this, item));
        this.removeButton.setOnClickListener(new QuantityDecrementListener(this, item));

    }

    public final void updateQuantityText() {
        TextView textView = this.quantityView;
        // The quantity is passed to the format resource, so a quantity of 3 appears as that format
        // filled with 3.
        textView.setText(itemView.getResources().getString(R.string.levelup_order_ahead_quantity_format, Integer.valueOf(this.quantity)));
    }
}
