/*
 * Turns a tap on an error message view into a CheckoutEvent.InlineError carrying the captured
 * message text, dispatched through the captured WLReviewOrderActivity; the view passed to onClick
 * is ignored.
 */
package app.ixletra.review;

import android.view.View;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

public final class ErrorMessageClickListener implements View.OnClickListener {
    public final WLReviewOrderActivity this$0;
    public final String $errorMessage;

    public ErrorMessageClickListener(WLReviewOrderActivity wLReviewOrderActivity, String str) {
        this.this$0 = wLReviewOrderActivity;
        this.$errorMessage = str;
    }

    @Override
    public final void onClick(View view) {
        WLReviewOrderActivity wLReviewOrderActivity = this.this$0;
        String str = this.$errorMessage;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        e0.t.c.j.e(str, "$errorMessage");
        // The message captured at construction is sent as is, so each tap dispatches the same text
        // again.
        wLReviewOrderActivity.dispatchEvent(new CheckoutEvent.InlineError(str));
    }
}
