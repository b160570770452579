/*
 * Handles dialog button clicks for the review-order activity: every click, whichever dialog or
 * button it comes from, sends CheckoutEvent.Dismissed to the activity's review-order view model.
 */
package app.ixletra.review;

import android.content.DialogInterface;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class ReviewOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final WLReviewOrderActivity activity;

    public ReviewOrderDialogClickListener(WLReviewOrderActivity activity) {this.activity = activity;}

    @Override
    public final void onClick(DialogInterface dialog, int number) {
        WLReviewOrderActivity activity = this.activity;
        // The view model is looked up when the click happens, not when the listener is built.
        activity.getReviewOrderViewModel().sendEvent(CheckoutEvent.Dismissed.instance);
    }
}
