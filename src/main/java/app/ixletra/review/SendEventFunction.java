package app.ixletra.review;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Function bound to the activity's sendEvent, which calls dispatchEvent. A non-CheckoutEvent
 * argument throws ClassCastException.
 */
public final class SendEventFunction extends e0.t.c.i implements kotlin.jvm.functions.Function1<CheckoutEvent, kotlin.Unit> {
    public SendEventFunction(WLReviewOrderActivity wLReviewOrderActivity) {
        super(1, wLReviewOrderActivity, WLReviewOrderActivity.class, "sendEvent", "sendEvent(Lcom/meldelia/levelup/ui/screen/revieworder/ReviewOrderViewEvent;)V", 0);
    }

    @Override
    public kotlin.Unit invoke(CheckoutEvent o) {
        CheckoutEvent checkoutEvent = (CheckoutEvent) o;
        e0.t.c.j.e(checkoutEvent, "p0");
        ((WLReviewOrderActivity) this.b).dispatchEvent(checkoutEvent);
        return kotlin.Unit.INSTANCE;
    }
}
