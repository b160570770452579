package app.revieworder;

import android.view.View;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ErrorMessageClickListener implements View.OnClickListener {
    public final ReviewOrderActivity activity;
    public final String errorMessage;

    public ErrorMessageClickListener(ReviewOrderActivity activity, String errorMessage) {
        this.activity = activity;
        this.errorMessage = errorMessage;
    }

    /**
     * The message is fixed when the listener is built, so every click dispatches InlineError
     * with that same text.
     */
    @Override
    public final void onClick(View view) {
        this.activity.dispatch(new CheckoutEvent.InlineError(this.errorMessage));
    }
}
