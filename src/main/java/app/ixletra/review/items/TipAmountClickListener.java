/*
 * Reports a tap on the fixed tip amount as DollarTipClicked, passing the item's tipDisplay text,
 * the same value FixedTipViewHolder put into the amount view.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

public final class TipAmountClickListener implements View.OnClickListener {
    public final FixedTipViewHolder holder;
    public final CheckoutItem.TipLabelItem item;

    public TipAmountClickListener(FixedTipViewHolder fixedTipViewHolder, CheckoutItem.TipLabelItem tipLabelItem) {
        this.holder = fixedTipViewHolder;
        this.item = tipLabelItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(new CheckoutEvent.DollarTipClicked(this.item.tipDisplay));
    }
}
