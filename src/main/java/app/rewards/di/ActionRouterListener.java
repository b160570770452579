/*
 * Adapts an ActionRouter to the ActionListener interface. Each action event received goes straight
 * to handleAction, which chooses the route from the event's payload.
 */
package app.rewards.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.rewards.actions.ActionRouter;

import e0.t.c.j;

public final class ActionRouterListener implements ActionListener {
    public final ActionRouter actionRouter;

    public ActionRouterListener(ActionRouter actionRouter) {
        this.actionRouter = actionRouter;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        ActionRouter actionRouter = this.actionRouter;
        j.e(actionRouter, "$actionRouter");
        j.e(actionEvent, "it");
        actionRouter.handleAction(actionEvent);
    }
}
