/*
 * Renders the small-order delivery fee row. The constructor inflates the layout through the
 * superclass and binds its views once. bind fills the title and amount from the item and attaches
 * an info-click listener that reports the fee to the event sender.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.core.text.FlexTextKt;
import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryFeeViewHolder extends BaseViewHolder<CheckoutItem.DeliveryFeeItem, CheckoutEvent> {
    public final LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding binding;

    public DeliveryFeeViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_small_order_delivery_fee, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        // The binding is created once per holder from itemView and reused for every item bound
        // later, avoiding repeated view lookups.
        LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding bind = LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
        this.binding = bind;
    }

    @Override
    public void bind(CheckoutItem.DeliveryFeeItem deliveryFeeItem) {
        Intrinsics.checkNotNullParameter(deliveryFeeItem, "item");
        LevelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding levelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding = this.binding;
        TextView textView = levelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupIxleTraReviewOrderSmallOrderDeliveryFeeTitle");
        // The title goes through setFlexText, while the amount below is set directly from the
        // fee's text.
        FlexTextKt.setFlexText(textView, deliveryFeeItem.title);
        // A new listener per bind captures this item, so a recycled row reports the fee of its
        // current item, not an earlier one.
        levelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeInfo.setOnClickListener(new DeliveryFeeClickListener(this, deliveryFeeItem));
        levelupIxleTraReviewOrderSmallOrderDeliveryFeeBinding.levelupIxleTraReviewOrderSmallOrderDeliveryFeeAmount.setText(deliveryFeeItem.smallOrderDeliveryFee.text);
    }
}
