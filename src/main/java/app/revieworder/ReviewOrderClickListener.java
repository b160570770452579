package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderClickListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Each click dispatches SubmitEvent (reload the order), so repeated clicks dispatch it repeatedly.
     */
    @Override
    public final void onClick(View view) {
        this.activity.dispatch(CheckoutEvent.SubmitEvent.instance);
    }
}
