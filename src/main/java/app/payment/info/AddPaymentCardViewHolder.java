/*
 * Binds the add-card row from an AddPaymentCardItem. It shows or hides the icon, picks the button
 * label from the item's flags, and attaches a click listener that carries the item. The listener
 * is recreated on every bind, so a recycled row always reports the item it currently shows.
 */
package app.payment.info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoAddCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddPaymentCardViewHolder extends BaseViewHolder {
    public AddPaymentCardViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupPaymentInfoAddCardBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast assumes only AddPaymentCardItem reaches this holder; any other ListItem throws
        // ClassCastException before the null check runs.
        AddPaymentCardItem addPaymentCardItem = (AddPaymentCardItem) listItem;
        Intrinsics.checkNotNullParameter(addPaymentCardItem, "item");
        View iconView = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardIcon;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.levelupPaymentInfoAddCardIcon");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon also gives up its layout space
        // instead of leaving a blank gap.
        int i = 0;
        if (addPaymentCardItem.hideAddCardIcon) {
            i = 8;
        }
        iconView.setVisibility(i);
        TextView textView = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardButton;
        if (addPaymentCardItem.allowMultipleCards) {
            textView.setText(R.string.levelup_payment_info_add_card_button);
        } else {
            textView.setText(R.string.levelup_payment_method_set_payment_card_button);
        }
        // Set on itemView, so a tap anywhere on the row triggers the listener.
        this.itemView.setOnClickListener(new AddCardClickListener(this, addPaymentCardItem));
    }
}
