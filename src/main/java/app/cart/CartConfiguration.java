package app.cart;

import app.levelup.config.SettingsStore;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The cart defaults the settings decide: a cart whose fulfillment type was never chosen is a
 * pickup order (every location offers pickup); the user switches it to delivery in the menu
 * landing's fulfillment picker when the app offers delivery. It is never UNKNOWN: the stored
 * UNKNOWN is what this default replaces (CoreUtils.toIxleTraConfiguration), and the menu
 * landing's cart flow (FulfillmentFlow) fails on an UNKNOWN cart.
 */
public final class CartConfiguration {
    public final SettingsStore settings;

    public CartConfiguration(SettingsStore settings) {
        e0.t.c.j.e(settings, "settings");
        this.settings = settings;
    }

    /** The fulfillment type a cart without one gets. */
    public final OrderConveyance.FulfillmentType load() {
        return OrderConveyance.FulfillmentType.PICKUP;
    }
}
