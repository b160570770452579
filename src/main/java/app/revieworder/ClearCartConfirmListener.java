/*
 * Dialog click handler that dispatches SaveAddress to the activity's pending address view model on
 * every click. It ignores which dialog or button triggered it.
 */
package app.revieworder;

import android.content.DialogInterface;

import app.ixletra.checkout.address.PendingAddressEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ClearCartConfirmListener implements DialogInterface.OnClickListener {
    public final ReviewOrderActivity activity;

    public ClearCartConfirmListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.getPendingAddressViewModel().dispatch(PendingAddressEvent.SaveAddress.INSTANCE);
    }
}
