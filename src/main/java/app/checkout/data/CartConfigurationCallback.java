package app.checkout.data;

import app.ixletra.DefaultTipPicker;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Picks a stored configuration's missing tip from the cart repository's default tip for the
 * fulfillment type.
 */
public final class CartConfigurationCallback implements DefaultTipPicker {
    public final CartRepository repository;

    public CartConfigurationCallback(CartRepository cartRepository) {
        this.repository = cartRepository;
    }

    @Override
    public final int defaultTipFor(OrderConveyance.FulfillmentType fulfillmentType) {
        e0.t.c.j.e(fulfillmentType, "it");
        return this.repository.fulfillmentTypeAdapter.encode(fulfillmentType);
    }
}
