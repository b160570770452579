/*
 * Converts a ReviewOrderFlow into the review-order Intent made by the owning IntentRouter's
 * factory from a fixed string resource id.
 */
package app.flow;

import android.content.Intent;

import app.flow2.ReviewOrderFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderTitleMapper extends Lambda<Intent> implements Function1<ReviewOrderFlow, Intent> {
    public final IntentRouter owner;

    public ReviewOrderTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ReviewOrderFlow reviewOrderFlow) {
        // A null flow fails here; any other flow value is ignored.
        Intrinsics.checkNotNullParameter(reviewOrderFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_review_order);
    }
}
