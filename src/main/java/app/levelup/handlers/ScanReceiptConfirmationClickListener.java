/*
 * On click, sets result code -1 with the intent that launched the confirmation screen, so the
 * caller gets its own extras back, and then finishes the screen.
 */
package app.levelup.handlers;

import android.app.Activity;
import android.view.View;

import com.meldelia.levelup.ui.activity.ScanReceiptConfirmationActivity;

public final class ScanReceiptConfirmationClickListener implements View.OnClickListener {
    public final ScanReceiptConfirmationActivity activity;

    public ScanReceiptConfirmationClickListener(ScanReceiptConfirmationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.setResult(-1, activity.getIntent());
        activity.finish();
    }
}
