/*
 * Connects generic action events to the review-order router. Only events whose argument is a
 * ReviewOrderAction are forwarded, together with the event's item.
 */
package app.checkout.revieworder.viewholders;

import app.checkout.action.ReviewOrderAction;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderActionListener implements ActionListener {
    public final ReviewOrderActionRouter actionRouter;

    @Override
    public final void onAction(ActionEvent actionEvent) {
        // The router is stored unchecked at construction, so a null router throws here on the
        // first event.
        Intrinsics.checkNotNullParameter(this.actionRouter, "$actionRouter");
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        Object obj = actionEvent.actionArgument;
        // An argument of any other type, or a null one, fails the instanceof test and leaves this
        // null, so the event is dropped without error.
        ReviewOrderAction reviewOrderAction = null;
        if (obj instanceof ReviewOrderAction) {
            reviewOrderAction = (ReviewOrderAction) obj;
        }
        ReviewOrderAction reviewOrderAction2 = reviewOrderAction;
        if (reviewOrderAction2 != null) {
            this.actionRouter.dispatchAction(reviewOrderAction2, actionEvent.item);
        }
    }

    public ReviewOrderActionListener(ReviewOrderActionRouter reviewOrderActionRouter) {
        this.actionRouter = reviewOrderActionRouter;
    }
}
