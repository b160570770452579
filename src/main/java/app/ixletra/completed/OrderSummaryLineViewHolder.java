/*
 * Shows one summary line of a completed order, made of an order-number pair and a ready-at-time
 * pair of label and value texts. The constructor inflates the summary line binding with
 * NoOpActionListener as its listener. bind then copies the four texts from a SummaryLineItem into
 * the matching views.
 */
package app.ixletra.completed;

import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderSummaryLineBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class OrderSummaryLineViewHolder extends BaseViewHolder {
    public OrderSummaryLineViewHolder(ViewGroup viewGroup) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderSummaryLineBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        j.e(listItem, "item");
        // Any item that is not a SummaryLineItem makes this cast throw ClassCastException. The
        // binding is cast again on each bind rather than cached in fields.
        SummaryLineItem summaryLineItem = (SummaryLineItem) listItem;
        LevelupIxleTraCompletedOrderSummaryLineBinding levelupIxleTraCompletedOrderSummaryLineBinding = (LevelupIxleTraCompletedOrderSummaryLineBinding) this.binding;
        // Slot 2 of the layout takes the order-number pair and slot 1 the ready-at-time pair. In
        // each slot the value goes in the subtitle view and its label in the title view.
        TextView subtitle2View = levelupIxleTraCompletedOrderSummaryLineBinding.levelupOrderAheadCompletedOrderSummaryLineSubtitle2;
        j.d(subtitle2View, "levelupOrderAheadCompletedOrderSummaryLineSubtitle2");
        FlexTextKt.setFlexText(subtitle2View, summaryLineItem.orderNumber);
        TextView title2View = levelupIxleTraCompletedOrderSummaryLineBinding.levelupOrderAheadCompletedOrderSummaryLineTitle2;
        j.d(title2View, "levelupOrderAheadCompletedOrderSummaryLineTitle2");
        FlexTextKt.setFlexText(title2View, summaryLineItem.orderNumberTitle);
        TextView subtitle1View = levelupIxleTraCompletedOrderSummaryLineBinding.levelupOrderAheadCompletedOrderSummaryLineSubtitle1;
        j.d(subtitle1View, "levelupOrderAheadCompletedOrderSummaryLineSubtitle1");
        FlexTextKt.setFlexText(subtitle1View, summaryLineItem.readyAtTime);
        TextView title1View = levelupIxleTraCompletedOrderSummaryLineBinding.levelupOrderAheadCompletedOrderSummaryLineTitle1;
        j.d(title1View, "levelupOrderAheadCompletedOrderSummaryLineTitle1");
        FlexTextKt.setFlexText(title1View, summaryLineItem.readyAtTimeTitle);
    }
}
