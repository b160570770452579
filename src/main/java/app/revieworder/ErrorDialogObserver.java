package app.revieworder;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ErrorDialogObserver implements Observer {
    public final ReviewOrderActivity activity;

    public ErrorDialogObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Null values are skipped; each non-null navigation event goes to the activity's navigation
     * router.
     */
    @Override
    public final void onChanged(Object object) {
        ReviewOrderNavigationEvent event = (ReviewOrderNavigationEvent) object;
        if (event != null) {
            this.activity.getPaymentServiceLookup().accept(event);
        }
    }
}
