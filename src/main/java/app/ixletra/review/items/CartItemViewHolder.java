/*
 * Shows one cart line: its quantity, title, subtitle and price text, with the whole row clickable.
 * The four views are found once in the constructor and each bind only rewrites their text and
 * replaces the click listener.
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

public final class CartItemViewHolder extends BaseViewHolder<CheckoutItem.CartItem, CheckoutEvent> {

    public CartItemViewHolder(final ViewGroup parent,
                              final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(parent, R.layout.levelup_order_ahead_review_order_cart_item_v2, eventSender);
        // Looking the views up here instead of in bind means a rebind of a recycled row does no
        // view searches.
        this.quantityView = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_cart_item_quantity);
        this.titleView = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_cart_item_title);
        this.amountView = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_cart_item_amount);
        this.subtitleView = (TextView) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_cart_item_subtitle);
    }

    @Override
    public void bind(final CheckoutItem.CartItem item) {
        this.titleView.setText(item.title);
        // The price is shown as the preformatted text carried by the amount, not formatted here.
        this.amountView.setText(item.amount.text);
        this.subtitleView.setText(item.subtitle);
        // String.valueOf is needed because TextView.setText(int) would treat the quantity as a
        // string resource id.
        this.quantityView.setText(String.valueOf(item.quantity));

        // A new listener is built on every bind so a recycled row's click carries the item now
        // shown rather than the one bound before.
        final TipOptionClickListener clickListener = new TipOptionClickListener(this, item);
        itemView.setOnClickListener(clickListener);
    }

    public final TextView quantityView;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView subtitleView;
}
