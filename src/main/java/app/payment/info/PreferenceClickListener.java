/*
 * Handles a tap on a payment preference row by passing the item captured at bind time to the view
 * holder's sendAction with a null action, the same way the add-card row does.
 */
package app.payment.info;

import android.view.View;

import app.common.model.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceClickListener implements View.OnClickListener {
    public final PaymentPreferenceViewHolder viewHolder;
    public final PaymentPreferenceItem item;

    public PreferenceClickListener(PaymentPreferenceViewHolder paymentPreferenceViewHolder, PaymentPreferenceItem paymentPreferenceItem) {
        this.viewHolder = paymentPreferenceViewHolder;
        this.item = paymentPreferenceItem;
    }

    @Override
    public final void onClick(View view) {
        PaymentPreferenceViewHolder paymentPreferenceViewHolder = this.viewHolder;
        PaymentPreferenceItem paymentPreferenceItem = this.item;
        Intrinsics.checkNotNullParameter(paymentPreferenceViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(paymentPreferenceItem, "$item");
        // Uses a null action, unlike card rows, which send CLICK or SWIPE.
        paymentPreferenceViewHolder.sendAction(paymentPreferenceItem, null);
    }
}
