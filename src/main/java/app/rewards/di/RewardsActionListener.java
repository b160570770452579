/*
 * Forwards each action event from a list to the rewards action router unchanged, so the router
 * alone decides what any action does.
 */
package app.rewards.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.rewards.actions.ActionRouter;

public final class RewardsActionListener implements ActionListener {

  public final ActionRouter actionRouter;

  public RewardsActionListener(final ActionRouter actionRouter) {
    this.actionRouter = actionRouter;
  }

  @Override
  public final void onAction(final ActionEvent event) {
    final ActionRouter router = this.actionRouter;
    e0.t.c.j.e(router, "$actionRouter");
    e0.t.c.j.e(event, "it");
    router.handleAction(event);
  }
}
