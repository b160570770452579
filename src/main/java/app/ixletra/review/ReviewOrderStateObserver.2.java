package app.ixletra.review;

import app.core.callback.Callback;
import app.revieworder.ReviewOrderNavigationEvent;

import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

/**
 * Forwards each navigation event to the callback held by the activity's ixleTraRepository.
 */
public final class ReviewOrderStateObserver implements z.q.u {
    public final WLReviewOrderActivity this$0;

    public ReviewOrderStateObserver(WLReviewOrderActivity wLReviewOrderActivity) {
        this.this$0 = wLReviewOrderActivity;
    }

    @Override
    public final void onChanged(Object o) {
        WLReviewOrderActivity wLReviewOrderActivity = this.this$0;
        ReviewOrderNavigationEvent reviewOrderNavigationEvent = (ReviewOrderNavigationEvent) o;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        // Null events are ignored rather than forwarded.
        if (reviewOrderNavigationEvent != null) {
            ((Callback) wLReviewOrderActivity.ixleTraRepository.getValue()).accept(reviewOrderNavigationEvent);
        }
    }
}
