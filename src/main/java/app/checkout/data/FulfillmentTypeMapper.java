/*
 * Encodes an OrderConveyance fulfillment type to an int by delegating to the
 * fulfillmentTypeAdapter of the CartRepository given at construction, and adds no mapping of its
 * own.
 */
package app.checkout.data;

import app.ixletra.FulfillmentTypeEncoder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

public final class FulfillmentTypeMapper implements FulfillmentTypeEncoder {
    /**
     * The CartRepository whose fulfillmentTypeAdapter performs each encode.
     */
    public final CartRepository mapper;

    public FulfillmentTypeMapper(CartRepository lastSuccessfulOrderMapper) {
        this.mapper = lastSuccessfulOrderMapper;
    }

    @Override
    public final int encode(OrderConveyance.FulfillmentType fulfillmentType) {
        CartRepository lastSuccessfulOrderMapper = this.mapper;
        j.e(lastSuccessfulOrderMapper, "this$0");
        j.e(fulfillmentType, "it");
        return lastSuccessfulOrderMapper.fulfillmentTypeAdapter.encode(fulfillmentType);
    }
}
