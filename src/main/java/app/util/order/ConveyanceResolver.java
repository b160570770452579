package app.util.order;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The tip choices offered at checkout for a way of getting the order: the pickup ones
 * (R.array.levelup_review_order_v2_tip_pickup) or the delivery ones.
 */
public final class ConveyanceResolver {
    public final Context context;

    public ConveyanceResolver(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    public int[] resolve(OrderConveyance.FulfillmentType fulfillmentType) {
        e0.t.c.j.e(fulfillmentType, "fulfillmentType");
        int tips = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP
                ? R.array.levelup_review_order_v2_tip_pickup
                : R.array.levelup_review_order_v2_tip_delivery;
        return context.getResources().getIntArray(tips);
    }
}
