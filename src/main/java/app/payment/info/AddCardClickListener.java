/*
 * Handles a tap on the add-card row by passing the bound item to the view holder's sendAction with
 * no action value, then logging an analytics event that adding a payment method has started.
 */
package app.payment.info;

import android.view.View;

import app.analytics2.AddPaymentMethodPrompt;
import app.analytics2.AddPaymentMethodStarted;
import app.analytics2.ProductAnalytics;
import app.common.model.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardClickListener implements View.OnClickListener {
    public final AddPaymentCardViewHolder viewHolder;
    public final AddPaymentCardItem item;

    public AddCardClickListener(AddPaymentCardViewHolder addPaymentCardViewHolder, AddPaymentCardItem addPaymentCardItem) {
        this.viewHolder = addPaymentCardViewHolder;
        this.item = addPaymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        AddPaymentCardViewHolder addPaymentCardViewHolder = this.viewHolder;
        AddPaymentCardItem addPaymentCardItem = this.item;
        Intrinsics.checkNotNullParameter(addPaymentCardViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(addPaymentCardItem, "$item");
        addPaymentCardViewHolder.sendAction(addPaymentCardItem, null);
        // Logged after sendAction, so if that call throws, the event is never recorded.
        ProductAnalytics.logEvent(new AddPaymentMethodStarted(AddPaymentMethodPrompt.instance));
    }
}
