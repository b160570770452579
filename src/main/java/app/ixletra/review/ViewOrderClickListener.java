/*
 * Click handler that sends CheckoutEvent.Initial to the review-order view model's onEvent, unlike
 * the cancel listener, which goes through dispatchEvent. Initial is one of the events
 * CartItemFilter rejects.
 */
package app.ixletra.review;

import android.view.View;

import app.revieworder.CheckoutEvent;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class ViewOrderClickListener implements View.OnClickListener {
    public final WLReviewOrderActivity activity;

    public ViewOrderClickListener(WLReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WLReviewOrderActivity activity = this.activity;
        int defaultValue = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(activity, "this$0");
        activity.getReviewOrderViewModel().onEvent(CheckoutEvent.Initial.INSTANCE);
    }
}
