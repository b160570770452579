package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderActivityClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderActivityClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    /**
     * Any click on the bound view sends Initial (add a card) through the activity; the view
     * argument is ignored.
     */
    @Override
    public final void onClick(View view) {
        this.activity.dispatch(CheckoutEvent.Initial.INSTANCE);
    }
}
