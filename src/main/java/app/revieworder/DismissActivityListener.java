/*
 * Dialog click handler that finishes the review order activity on any click, ignoring which dialog
 * or button sent it, so the screen closes.
 */
package app.revieworder;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class DismissActivityListener implements DialogInterface.OnClickListener {
    public final ReviewOrderActivity activity;

    public DismissActivityListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
