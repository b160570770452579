/*
 * Hides the soft keyboard when a dialog is cancelled, for example by the back button or a tap
 * outside it, using the activity's date-time field as the view for the hide call.
 */
package app.scan.receipt;

import android.content.DialogInterface;

import app.util.AppUtilsKt;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

public final class HideKeyboardOnCancelListener implements DialogInterface.OnCancelListener {
    public final SmoothieKingScanReceiptActivity activity;

    public HideKeyboardOnCancelListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        AppUtilsKt.hideKeyboard(this.activity.getDateTimeText());
    }
}
