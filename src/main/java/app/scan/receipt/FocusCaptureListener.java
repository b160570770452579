/*
 * Turns focus on the date-time field into a click. When the field gains focus, the soft keyboard
 * is hidden and the field's own click handler runs, so typing is replaced by that handler; losing
 * focus does nothing.
 */
package app.scan.receipt;

import android.view.View;

import app.util.AppUtilsKt;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.SmoothieKingScanReceiptActivity;

public final class FocusCaptureListener implements View.OnFocusChangeListener {
    public final SmoothieKingScanReceiptActivity activity;

    public FocusCaptureListener(SmoothieKingScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            AppUtilsKt.hideKeyboard(this.activity.getDateTimeText());
            this.activity.getDateTimeText().callOnClick();
        }
    }
}
