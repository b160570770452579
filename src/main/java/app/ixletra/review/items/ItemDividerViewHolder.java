/*
 * Draws a fixed divider between review rows; it has no data to show.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDividerViewHolder extends BaseViewHolder<CheckoutItem, CheckoutEvent> {

    /**
     * Intentionally empty: the divider looks the same whatever item it is given.
     */
    @Override
    public void bind(final CheckoutItem item) {
    }

    public ItemDividerViewHolder(final ViewGroup parent,
                                 final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_item_divider, eventSender);
    }
}
