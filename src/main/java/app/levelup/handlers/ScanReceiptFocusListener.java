/*
 * When the watched view gains focus, hides the keyboard and fires a click on the date-time field;
 * losing focus does nothing.
 */
package app.levelup.handlers;

import android.view.View;

import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

public final class ScanReceiptFocusListener implements View.OnFocusChangeListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptFocusListener(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ScanReceiptActivity activity = this.activity;
        if (z) {
            AppUtilsKt.hideKeyboard(activity.getDateTimeField());
            // callOnClick runs the field's attached click listener without a real tap, and does
            // nothing if none is set.
            activity.getDateTimeField().callOnClick();
        }
    }
}
