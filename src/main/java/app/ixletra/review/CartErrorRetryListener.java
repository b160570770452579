/*
 * Dialog click handler that ignores the dialog and the button index and dispatches
 * PendingAddressEvent.SaveAddress to the activity's state view model. ReviewOrderStateObserver
 * passes it to its pending-address error builder alongside the clear-cart listener.
 */
package app.ixletra.review;

import android.content.DialogInterface;

import app.ixletra.checkout.address.PendingAddressEvent;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class CartErrorRetryListener implements DialogInterface.OnClickListener {
    public final WLReviewOrderActivity activity;

    public CartErrorRetryListener(WLReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        WLReviewOrderActivity activity = this.activity;
        int defaultValue = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(activity, "this$0");
        activity.getStateViewModel().dispatch(PendingAddressEvent.SaveAddress.INSTANCE);
    }
}
