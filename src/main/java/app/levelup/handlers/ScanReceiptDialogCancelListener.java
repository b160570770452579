/*
 * Has the same effect as ScanReceiptCancelListener: on cancel it hides the soft keyboard via the
 * scan-receipt activity's date-time field.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptDialogCancelListener implements DialogInterface.OnCancelListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptDialogCancelListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ScanReceiptActivity activity = this.activity;
        // The cancelled dialog itself is not used.
        AppUtilsKt.hideKeyboard(activity.getDateTimeField());
    }
}
