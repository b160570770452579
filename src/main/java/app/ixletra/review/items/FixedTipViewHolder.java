/*
 * Shows a tip as a fixed dollar label. The amount view is looked up once in the constructor. Each
 * bind sets its text and a click listener that reports that same text as a DollarTipClicked event.
 */
package app.ixletra.review.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;
import app.mvvm.list.BaseViewHolder;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FixedTipViewHolder extends BaseViewHolder<CheckoutItem.TipLabelItem, CheckoutEvent> {
    public final TextView amountView;

    public FixedTipViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_dollar, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
        // This lookup runs once per holder; the cast needs the layout's tip amount view to be a
        // TextView, or construction fails with ClassCastException.
        View findViewById = this.itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount)");
        this.amountView = (TextView) findViewById;
    }

    @Override
    public void bind(CheckoutItem.TipLabelItem tipLabelItem) {
        Intrinsics.checkNotNullParameter(tipLabelItem, "item");
        this.amountView.setText(tipLabelItem.tipDisplay);
        // The listener captures this item, so taps report the text currently displayed.
        this.amountView.setOnClickListener(new TipAmountClickListener(this, tipLabelItem));
    }
}
