/*
 * A Kotlin function object that forwards each CheckoutEvent it receives to the captured activity's
 * dispatchEvent and returns Unit, so it fits where a CheckoutEvent-to-Unit callback is expected.
 */
package app.ixletra.review;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class SendEventFunction implements kotlin.jvm.functions.Function1<CheckoutEvent, kotlin.Unit> {
    public final WLReviewOrderActivity activity;

    public SendEventFunction(WLReviewOrderActivity wLReviewOrderActivity) {
        this.activity = wLReviewOrderActivity;
    }

    @Override
    public kotlin.Unit invoke(CheckoutEvent o) {
        CheckoutEvent checkoutEvent = (CheckoutEvent) o;
        e0.t.c.j.e(checkoutEvent, "p0");
        this.activity.dispatchEvent(checkoutEvent);
        return kotlin.Unit.INSTANCE;
    }
}
