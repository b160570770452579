/*
 * Click handler for the review order secondary button. On click it dispatches the
 * secondaryButtonAction of the ReviewOrderButtonState captured at bind time, through the screen's
 * action router. It does nothing when that action is null. bind creates a new listener on every
 * call, and it may also hide the button through showSecondaryButton.
 */
package app.checkout.revieworder.ui;

import android.view.View;

import app.checkout.action.ReviewOrderAction;
import app.checkout.review.ReviewOrderButtonState;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import e0.t.c.j;

public final class SecondaryActionClickListener implements View.OnClickListener {
    public final ReviewOrderButtonState buttonState;
    public final ReviewOrderScreenView screen;

    public SecondaryActionClickListener(ReviewOrderButtonState buttonState, ReviewOrderScreenView screen) {
        this.buttonState = buttonState;
        this.screen = screen;
    }

    @Override
    public final void onClick(View it) {
        ReviewOrderButtonState buttonState = this.buttonState;
        ReviewOrderScreenView this_args = this.screen;
        j.e(buttonState, "$buttonState");
        j.e(this_args, "this$0");
        ReviewOrderAction action = buttonState.secondaryButtonAction;
        if (action == null) {
            return;
        }
        ReviewOrderActionRouter.dispatchAction(this_args.actionRouter, action, null, 2);
    }
}
