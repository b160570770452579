/*
 * Click handler for the review order primary button. It keeps the ReviewOrderButtonState captured
 * when ReviewOrderScreenView bound it. On click it dispatches that state's primaryButtonAction
 * through the screen's action router, and a null action makes the click do nothing. bind installs
 * a fresh listener on every call, so clicks use the most recently bound state.
 */
package app.checkout.revieworder.ui;

import android.view.View;

import app.checkout.action.ReviewOrderAction;
import app.checkout.review.ReviewOrderButtonState;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import e0.t.c.j;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final ReviewOrderButtonState buttonState;
    public final ReviewOrderScreenView screen;

    public PrimaryActionClickListener(ReviewOrderButtonState buttonState, ReviewOrderScreenView screen) {
        this.buttonState = buttonState;
        this.screen = screen;
    }

    @Override
    public final void onClick(View it) {
        ReviewOrderButtonState buttonState = this.buttonState;
        ReviewOrderScreenView this_args = this.screen;
        j.e(buttonState, "$buttonState");
        j.e(this_args, "this$0");
        ReviewOrderAction action = buttonState.primaryButtonAction;
        if (action == null) {
            return;
        }
        ReviewOrderActionRouter.dispatchAction(this_args.actionRouter, action, null, 2);
    }
}
