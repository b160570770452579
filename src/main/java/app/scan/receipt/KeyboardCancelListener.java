/*
 * When the dialog it is attached to is cancelled, hides the soft keyboard through the activity's
 * date-time field, so the keyboard does not remain after the dialog goes away.
 */
package app.scan.receipt;

import android.content.DialogInterface;

import app.util.AppUtilsKt;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

public final class KeyboardCancelListener implements DialogInterface.OnCancelListener {
    public final SmoothieKingScanReceiptActivity activity;

    public KeyboardCancelListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        AppUtilsKt.hideKeyboard(this.activity.getDateTimeText());
    }
}
