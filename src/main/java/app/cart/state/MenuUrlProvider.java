/*
 * Returns the menu url stored in a cart's configuration, with no lookup or fallback beyond that
 * read.
 */
package app.cart.state;

import app.state.MenuCacheUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

import e0.t.c.j;

/** Finds the menu url coming from the cart. */
public final class MenuUrlProvider {
  public final MenuCacheUseCase menuCacheUseCase;

  public MenuUrlProvider(MenuCacheUseCase menuCacheUseCase) {
    j.e(menuCacheUseCase, "menuCacheUseCase");
    this.menuCacheUseCase = menuCacheUseCase;
  }

  /**
   * A null cart throws NullPointerException; the url comes back exactly as the configuration holds
   * it.
   */
  public final String menuUrl(Cart cart) {
    final String configUrl = cart.getConfiguration().getMenuUrl();
    return configUrl;
  }
}
