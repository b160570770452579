package app.cart;

import app.levelup.config.SettingsStore;
import app.menu.config.MenuConfig;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The cart defaults the settings decide: a cart whose fulfillment type was never chosen is a
 * pickup order when the app does not offer delivery; otherwise it stays unchosen (UNKNOWN) until
 * the user picks pickup or delivery.
 */
public final class CartConfiguration {
    public final SettingsStore settings;

    public CartConfiguration(SettingsStore settings) {
        e0.t.c.j.e(settings, "settings");
        this.settings = settings;
    }

    /** The fulfillment type a cart without one gets. */
    public final OrderConveyance.FulfillmentType load() {
        MenuConfig menuConfig = new MenuConfig(settings);
        return menuConfig.deliveryEnabled ? OrderConveyance.FulfillmentType.UNKNOWN
                : OrderConveyance.FulfillmentType.PICKUP;
    }
}
