/*
 * Places a fixed divider under a section header; the row has no data to show.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderDividerViewHolder extends BaseViewHolder<CheckoutItem, CheckoutEvent> {

    public HeaderDividerViewHolder(final ViewGroup parent,
                                   final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_header_divider, eventSender);
    }

    /**
     * The layout is static, so binding any CheckoutItem changes nothing in the view.
     */
    @Override
    public void bind(final CheckoutItem item) {

    }
}
