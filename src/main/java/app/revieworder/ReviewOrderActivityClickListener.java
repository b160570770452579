package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderActivityClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderActivityClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    /**
     * Any click on the bound view sends ActionClicked to the activity's view model; the view
     * argument is ignored.
     */
    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().dispatch(CheckoutEvent.ActionClicked.INSTANCE);
    }
}
