package app.tips;

import android.content.Context;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The tip percentages offered for an order: the delivery list for delivery orders, the pickup
 * list otherwise (also when the fulfillment type is not known).
 */
public final class TipOptionsConverter {
    public final Context context;

    public TipOptionsConverter(Context context) {
        e0.t.c.j.e(context, "context");
        this.context = context;
    }

    public final int[] toIntArray(OrderConveyance.FulfillmentType fulfillmentType) {
        int arrayRes = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
                ? R.array.levelup_review_order_v2_tip_delivery
                : R.array.levelup_review_order_v2_tip_pickup;
        return context.getResources().getIntArray(arrayRes);
    }
}
