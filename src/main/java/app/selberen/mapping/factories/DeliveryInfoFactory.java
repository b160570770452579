/*
 * Builds the labels shown for delivery minimum and delivery fee from monetary values. A null value
 * or a zero amount produces FlexTextKt.EMPTY. Any other amount becomes a resource string with the
 * value as its only argument. The two has* checks use the same test, so a non-empty label always
 * matches a true result from the matching check.
 */
package app.selberen.mapping.factories;

import app.client.sdk.ui.text.ArgumentMapper;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import e0.t.c.j;

public final class DeliveryInfoFactory {

    public final FlexText deliveryMinimumLabel(MonetaryValue deliveryMinimum) {
        FlexText label;
        // For example, an amount of 0 gives an empty label, and a nonzero amount is formatted into
        // the delivery_minimum string.
        if (deliveryMinimum != null && deliveryMinimum.getAmount() != 0L) {
            Object[] arguments = {deliveryMinimum};
            // 4 & 4 is never zero, so the mapper here is always ArgumentMapper.DEFAULT.
            ArgumentMapper mapper = (4 & 4) != 0 ? ArgumentMapper.DEFAULT : null;
            j.e(arguments, "resourceArguments");
            j.e(mapper, "argumentMapper");
            label = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_minimum),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else {
            label = FlexTextKt.EMPTY;
        }
        return label;
    }

    public final FlexText deliveryFeeLabel(MonetaryValue deliveryFee) {
        FlexText label;
        if (deliveryFee != null && deliveryFee.getAmount() != 0L) {
            Object[] arguments = {deliveryFee};
            ArgumentMapper mapper = (4 & 4) != 0 ? ArgumentMapper.DEFAULT : null;
            j.e(arguments, "resourceArguments");
            j.e(mapper, "argumentMapper");
            label = new FlexText(null, null, Integer.valueOf(R.string.levelup_menu_landing_delivery_fee),
                    kotlin.collections.ArraysKt.asList(arguments), mapper, 3);
        } else {
            label = FlexTextKt.EMPTY;
        }
        return label;
    }

    /**
     * This uses the same condition as deliveryFeeLabel, so callers can decide whether to show the
     * fee row without building the label.
     */
    public final boolean hasDeliveryFee(MonetaryValue deliveryFee) {
        return deliveryFee != null && deliveryFee.getAmount() != 0L;
    }

    public final boolean hasDeliveryMinimum(MonetaryValue deliveryMinimum) {
        return deliveryMinimum != null && deliveryMinimum.getAmount() != 0L;
    }
}
