/*
 * Shows one charge line of the order summary: a name and its preformatted amount text.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SummaryLineViewHolder extends BaseViewHolder<CheckoutItem.ChargeLineItem, CheckoutEvent> {

    public SummaryLineViewHolder(
            final ViewGroup viewGroup,
            final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_line, eventSender);
    }

    @Override
    public void bind(final CheckoutItem.ChargeLineItem item) {
        // Both views are looked up again on each bind instead of being cached once.
        this.name = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_summary_line_title);
        this.price = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_summary_line_amount);

        this.name.setText(item.name);
        // The amount's text field is shown as it is, with no formatting done in this holder.
        this.price.setText(item.amount.text);
    }

    public TextView name;
    public TextView price;
}
