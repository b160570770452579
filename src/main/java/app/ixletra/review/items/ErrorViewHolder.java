/*
 * Shows an error message row, setting the item's message into its single text view on each bind.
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

public final class ErrorViewHolder extends BaseViewHolder<CheckoutItem.ErrorItem, CheckoutEvent> {

    public ErrorViewHolder(final ViewGroup parent,
                           final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_error_item, eventSender);
    }

    @Override
    public void bind(final CheckoutItem.ErrorItem item) {
        // The message view is looked up again on every bind rather than cached in the constructor.
        messageView = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_error_item_message);
        messageView.setText(item.message);
    }

    public TextView messageView;
}
