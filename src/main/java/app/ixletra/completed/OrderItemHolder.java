/*
 * Fills one order line of a completed order: the option summary, the quantity, the name, and the
 * price with selected options, formatted with the currency symbol for the holder's context. The
 * holder is built with NoOpActionListener, so it has no actions of its own, and bind only writes
 * to views.
 */
package app.ixletra.completed;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderOrderItemV2Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderItemHolder extends BaseViewHolder {
    public OrderItemHolder(ViewGroup viewGroup) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderOrderItemV2Binding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        OrderViewItem orderViewItem = (OrderViewItem) listItem;
        // The cast comes first, so a wrong ListItem type fails with ClassCastException before this
        // null check runs.
        Intrinsics.checkNotNullParameter(orderViewItem, "item");
        OrderItem orderItem = orderViewItem.orderItem;
        String selectedOptionsDescription = orderItem.getSelectedOptionsDescription();
        TextView textView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) this.binding).levelupIxleTraCompletedOrderOrderItemOptions;
        // TextUtils.isEmpty is true for both null and an empty string; in that case the options
        // line is set to GONE (8) rather than shown blank.
        if (TextUtils.isEmpty(selectedOptionsDescription)) {
            textView.setVisibility(8);
        } else {
            // Visibility is set back to VISIBLE (0) on every non-empty bind, because a recycled
            // view may have been hidden by an earlier item.
            textView.setVisibility(0);
            textView.setText(orderItem.getSelectedOptionsDescription());
        }
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) this.binding).levelupIxleTraCompletedOrderOrderItemQuantity.setText(String.valueOf(orderItem.getQuantity()));
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) this.binding).levelupIxleTraCompletedOrderOrderItemName.setText(orderItem.getName());
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) this.binding).levelupIxleTraCompletedOrderOrderItemPrice.setText(orderItem.getPriceWithSelectedOptionsAmount().getFormattedAmountWithCurrencySymbol(this.context));
    }
}
