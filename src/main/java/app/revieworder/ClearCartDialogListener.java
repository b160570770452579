/*
 * Dialog click handler that dispatches ClearCart to the activity's pending address view model on
 * every click. It ignores the dialog and button arguments and keeps no state beyond the activity.
 */
package app.revieworder;

import android.content.DialogInterface;

import app.ixletra.checkout.address.PendingAddressEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ClearCartDialogListener implements DialogInterface.OnClickListener {
    public final ReviewOrderActivity activity;

    public ClearCartDialogListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.getPendingAddressViewModel().dispatch(PendingAddressEvent.ClearCart.INSTANCE);
    }
}
