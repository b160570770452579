/*
 * Turns list row actions into navigation: when the acted-on item is a MenuSearchItemViewState and
 * its payload is an ItemClicked, it sends a MenuItemDetails event with the item's availability and
 * id to the router's navigation callback.
 */
package app.menusearch.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.menusearch.events.ItemClicked;
import app.menusearch.events.MenuSearchRouter;
import app.menusearch.navigation.MenuSearchNavigationEvent;
import app.menusearch.view.MenuSearchItemViewState;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import e0.t.c.j;

public final class ItemClickListener implements ActionListener {
  public final MenuSearchRouter actionRouter;

  public ItemClickListener(MenuSearchRouter actionRouter) {
    this.actionRouter = actionRouter;
  }

  @Override
  public final void onAction(ActionEvent it) {
    MenuSearchRouter router = actionRouter;
    MenuSearchModuleList.Companion companion = MenuSearchModuleList.Companion;
    j.e(router, "$router");
    j.e(it, "it");
    j.e(it, "action");
    // Both checks must pass; a different row type or payload produces no event and no error.
    if (it.item instanceof MenuSearchItemViewState) {
      Object payload = it.payload;
      if (payload instanceof ItemClicked) {
        ItemClicked action = (ItemClicked) payload;
        router.navigationRouter.accept(
            new MenuSearchNavigationEvent.MenuItemDetails(action.isAvailable, action.menuItemId));
      }
    }
  }

}
