/*
 * Click listener that selects the delivery fulfillment type on the picker dialog it was built
 * with. The clicked view itself is ignored, so any view carrying this listener makes the same
 * choice.
 */
package app.selberen.listener;

import android.view.View;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;

public final class FulfillmentDeliveryClickListener implements View.OnClickListener {
    public final FulfillmentPickerDialogFragment fragment;

    public FulfillmentDeliveryClickListener(FulfillmentPickerDialogFragment fulfillmentPickerDialogFragment) {
        this.fragment = fulfillmentPickerDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        FulfillmentPickerDialogFragment fulfillmentPickerDialogFragment = this.fragment;
        FulfillmentPickerDialogFragment.Companion companion = FulfillmentPickerDialogFragment.Companion;
        // Same call as the pickup listener; only the enum constant passed differs.
        fulfillmentPickerDialogFragment.selectFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
    }
}
