/*
 * Turns list item actions into rewards store navigation: each event's item is checked by type, and
 * the navigator is sent that item's payload.
 */
package app.rewards.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.AlertItem;
import app.common.model.ListItem;
import app.common.model.RewardItem;
import app.rewards.store.navigation.RewardsStoreNavigator;

public final class ActionRouteListener implements ActionListener {

  public final RewardsStoreNavigator actionRouter;

  public ActionRouteListener(final RewardsStoreNavigator actionRouter) {
    this.actionRouter = actionRouter;
  }

  @Override
  public final void onAction(final ActionEvent event) {
    final RewardsStoreNavigator navigator = actionRouter;
    e0.t.c.j.e(navigator, "$actionRouter");
    e0.t.c.j.e(event, "it");
    e0.t.c.j.e(event, "action");
    final ListItem item = event.item;
    // Only alert and reward items lead to a navigate call. Any other item type, and a null item
    // (instanceof is false for null), falls through, and the event is dropped without notice.
    if (item instanceof AlertItem) {
      navigator.navigate(((AlertItem) item).payload);
    } else if (item instanceof RewardItem) {
      navigator.navigate(((RewardItem) item).payload);
    }
  }
}
