/*
 * Binds a payment preference row: it shows the preference name in the value text view and makes
 * the whole row clickable. When the row is tapped, the bound item is passed to sendAction.
 */
package app.payment.info;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPreferenceBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentPreferenceViewHolder extends BaseViewHolder {
    public PaymentPreferenceViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPreferenceBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // Only PaymentPreferenceItem may be bound here; any other item type fails this cast.
        PaymentPreferenceItem paymentPreferenceItem = (PaymentPreferenceItem) listItem;
        Intrinsics.checkNotNullParameter(paymentPreferenceItem, "item");
        TextView textView = ((LevelupPaymentInfoPreferenceBinding) this.binding).levelupPaymentInfoPreferenceValue;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupPaymentInfoPreferenceValue");
        FlexTextKt.setFlexText(textView, paymentPreferenceItem.preferenceName);
        // A new listener on every bind makes a recycled row report the item it now shows, not one
        // from an earlier bind.
        this.itemView.setOnClickListener(new PreferenceClickListener(this, paymentPreferenceItem));
    }
}
