/*
 * When a dialog on the scan-receipt screen is cancelled, hides the soft keyboard using the
 * activity's date-time field.
 */
package app.levelup.handlers;

import android.content.DialogInterface;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptCancelListener implements DialogInterface.OnCancelListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptCancelListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ScanReceiptActivity activity = this.activity;
        // The field is read from the activity at cancel time, not captured at construction.
        AppUtilsKt.hideKeyboard(activity.getDateTimeField());
    }
}
