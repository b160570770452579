/*
 * Click handler for the review-order cancel action that sends CheckoutEvent.Dismissed through the
 * activity's dispatchEvent. Dismissed is one of the events CartItemFilter rejects.
 */
package app.ixletra.review;

import android.view.View;

import app.revieworder.CheckoutEvent;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class ReviewOrderCancelClickListener implements View.OnClickListener {
    public final WLReviewOrderActivity activity;

    public ReviewOrderCancelClickListener(WLReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WLReviewOrderActivity activity = this.activity;
        int defaultValue = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(activity, "this$0");
        activity.dispatchEvent(CheckoutEvent.Dismissed.instance);
    }
}
