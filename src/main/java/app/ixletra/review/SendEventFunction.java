package app.ixletra.review;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Function bound to the activity's sendEvent, which calls dispatchEvent. A non-CheckoutEvent
 * argument throws ClassCastException.
 */
public final class SendEventFunction extends e0.t.c.i implements e0.t.b.l {
    public SendEventFunction(WLReviewOrderActivity wLReviewOrderActivity) {
        super(1, wLReviewOrderActivity, WLReviewOrderActivity.class, "sendEvent", "sendEvent(Lcom/meldelia/levelup/ui/screen/revieworder/ReviewOrderViewEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        CheckoutEvent checkoutEvent = (CheckoutEvent) o;
        e0.t.c.j.e(checkoutEvent, "p0");
        ((WLReviewOrderActivity) this.b).dispatchEvent(checkoutEvent);
        return e0.n.a;
    }
}
