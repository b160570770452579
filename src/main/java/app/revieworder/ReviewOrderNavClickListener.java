package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderNavClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderNavClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    /**
     * Goes through the activity's dispatch rather than straight to the view model.
     */
    @Override
    public final void onClick(View view) {
        this.activity.dispatch(CheckoutEvent.Dismissed.instance);
    }
}
