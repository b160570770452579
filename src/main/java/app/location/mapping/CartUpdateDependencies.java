/*
 * Bundles what PickupUpdateFlow needs: menuDeliveryEnabled decides whether a pickup fulfillment
 * update is sent, and the reducer is handed with that update to Helpers.combineSource.
 */
package app.location.mapping;

import app.menu.config.MenuConfig;
import app.state.IxleTraReducer;

public final class CartUpdateDependencies {
    public final IxleTraReducer cartUpdateUseCase;
    public final MenuConfig menuConfiguration;

    public CartUpdateDependencies(IxleTraReducer cartUpdateUseCase2, MenuConfig menuConfiguration2) {
        e0.t.c.j.e(cartUpdateUseCase2, "cartUpdateUseCase");
        e0.t.c.j.e(menuConfiguration2, "menuConfiguration");
        this.cartUpdateUseCase = cartUpdateUseCase2;
        this.menuConfiguration = menuConfiguration2;
    }
}
