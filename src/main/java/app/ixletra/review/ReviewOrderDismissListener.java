/*
 * Finishes the review order activity whenever the dialog it is registered on is dismissed,
 * including by cancel, so closing that dialog also closes the screen.
 */
package app.ixletra.review;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

import e0.t.c.j;

public final class ReviewOrderDismissListener implements DialogInterface.OnDismissListener {
    public final WLReviewOrderActivity activity;

    public ReviewOrderDismissListener(WLReviewOrderActivity wLReviewOrderActivity) {
        this.activity = wLReviewOrderActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        j.e(activity, "this$0");
        activity.finish();
    }
}
