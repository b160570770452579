/*
 * Closes the captured review-order activity when a dialog button is pressed; the dialog and button
 * index passed to onClick are ignored, so every button finishes the activity.
 */
package app.ixletra.review;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class FinishDialogListener implements DialogInterface.OnClickListener {
    public final WLReviewOrderActivity this$0;

    public FinishDialogListener(WLReviewOrderActivity wLReviewOrderActivity) {
        this.this$0 = wLReviewOrderActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity wLReviewOrderActivity = this.this$0;
        int i2 = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        // Finishing ends the review-order screen itself, not just the dialog.
        wLReviewOrderActivity.finish();
    }
}
