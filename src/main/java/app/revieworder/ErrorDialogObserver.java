package app.revieworder;

import androidx.lifecycle.Observer;

import app.ui.error.ErrorPresenter;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ErrorDialogObserver implements Observer {
    public final ReviewOrderActivity activity;

    public ErrorDialogObserver(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Null values are skipped so no empty dialog is shown; each non-null event goes to the
     * activity's ErrorPresenter.
     */
    @Override
    public final void onChanged(Object object) {
        ErrorEvent event = (ErrorEvent) object;
        if (event != null) {
            ((ErrorPresenter) this.activity.errorPresenterDelegate.getValue()).show(event);
        }
    }
}
