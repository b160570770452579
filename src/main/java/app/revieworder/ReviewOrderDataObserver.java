/*
 * On each new ReviewOrderViewState, hands its items to the activity's adapter along with a
 * ReviewOrderStateUpdater built from the activity and that same state. A null state throws
 * NullPointerException.
 */
package app.revieworder;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderDataObserver implements Observer {
    public final ReviewOrderActivity activity;

    public ReviewOrderDataObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        ReviewOrderViewState state = (ReviewOrderViewState) object;
        this.activity.getAdapter().submitItems(state.items, new ReviewOrderStateUpdater(this.activity, state));
    }
}
