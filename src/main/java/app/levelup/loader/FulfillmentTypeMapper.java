/*
 * Supplies the fulfillment-type encoder used during checkout conversion; each type maps to its
 * default tip, read from the owning CheckoutLoader's tip defaults.
 */
package app.levelup.loader;

import app.ixletra.FulfillmentTypeEncoder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

public final class FulfillmentTypeMapper implements FulfillmentTypeEncoder {

    public final CheckoutLoader owner;

    public FulfillmentTypeMapper(CheckoutLoader owner) {
        this.owner = owner;
    }

    @Override
    public final int encode(OrderConveyance.FulfillmentType fulfillmentType) {
        CheckoutLoader owner = this.owner;

        return owner.tipDefaults.getDefaultTip(fulfillmentType);
    }
}
