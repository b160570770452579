/*
 * LiveData observer for alert dialog events on the review order screen. When an event's argument
 * is a ReviewOrderAction, the action is dispatched through the fragment's action router, fetched
 * via getValue() at that moment. Events whose argument is null or of another type are ignored, so
 * dialogs without an action trigger nothing.
 */
package app.checkout.revieworder.ui;

import app.checkout.action.ReviewOrderAction;
import app.ui.alertdialog.events.AlertDialogEvent;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class ReviewOrderRouterObserver implements Observer {
    public final ReviewOrderFragment fragment;

    public ReviewOrderRouterObserver(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        ReviewOrderFragment this_args = this.fragment;
        AlertDialogEvent event = (AlertDialogEvent) it;
        int defaultValue = ReviewOrderFragment.DEFAULT_VALUE;
        j.e(this_args, "this$0");
        Object obj = event.argument;
        ReviewOrderAction action = (obj instanceof ReviewOrderAction) ? (ReviewOrderAction) obj : null;
        if (action == null) {
            return;
        }
        ReviewOrderActionRouter.dispatchAction((ReviewOrderActionRouter) this_args.actionRouter.getValue(), action, null, 2);
    }
}
