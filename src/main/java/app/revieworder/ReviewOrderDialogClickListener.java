package app.revieworder;

import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

public final class ReviewOrderDialogClickListener implements DialogInterface.OnClickListener {
    public final ReviewOrderActivity activity;

    public ReviewOrderDialogClickListener(ReviewOrderActivity reviewOrderActivity) {
        this.activity = reviewOrderActivity;
    }

    /**
     * Every button that uses this listener dispatches Dismissed (clear the cart and go back); the button index is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.dispatch(CheckoutEvent.Dismissed.instance);
    }
}
