/*
 * Maps any click on its view to the single shared CheckoutEvent.SubmitEvent instance, dispatched
 * through the captured WLReviewOrderActivity; the clicked view is not inspected.
 */
package app.ixletra.review;

import android.view.View;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class EventClickListener implements View.OnClickListener {
    public final WLReviewOrderActivity this$0;

    public EventClickListener(WLReviewOrderActivity wLReviewOrderActivity) {
        this.this$0 = wLReviewOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        WLReviewOrderActivity wLReviewOrderActivity = this.this$0;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        // Because the event is one shared instance, repeated taps dispatch identical events, and
        // nothing here filters repeats.
        wLReviewOrderActivity.dispatchEvent(CheckoutEvent.SubmitEvent.instance);
    }
}
