/*
 * Holds the navigation callback that ItemClickListener feeds MenuItemDetails events into;
 * RouterProvider builds it from the callback registered under the navigationRouter qualifier.
 */
package app.menusearch.events;

import app.core.callback.Callback;
import app.menusearch.navigation.MenuSearchNavigationEvent;

import e0.t.c.j;

public final class MenuSearchRouter {
  public final Callback<MenuSearchNavigationEvent> navigationRouter;

  public MenuSearchRouter(Callback<MenuSearchNavigationEvent> navigationRouter) {
    j.e(navigationRouter, "navigationRouter");
    this.navigationRouter = navigationRouter;
  }
}
