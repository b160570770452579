/*
 * Closes the review-order screen whenever a dialog using this listener is dismissed, however the
 * dismissal happens, by calling finish on the held activity.
 */
package app.revieworder;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderDismissListener implements DialogInterface.OnDismissListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderDismissListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity activity = this.activity;
        activity.finish();
    }
}
