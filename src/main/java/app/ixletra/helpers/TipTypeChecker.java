package app.ixletra.helpers;

import app.checkout.tipsettings.ReviewOrderSettings;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Helper class to contain logic for deciding whether percent or amount tipping is set for a given
 * mode and conveyance type.
 */
public final class TipTypeChecker {
    public final ReviewOrderSettings checkoutConfiguration;

    public TipTypeChecker(ReviewOrderSettings checkoutConfiguration) {
        this.checkoutConfiguration = checkoutConfiguration;
    }

    /**
     * Returns true only for delivery with deliveryPercentTipping set, or pickup with
     * pickupPercentTipping set. Any other fulfillment type returns false.
     */
    public final boolean isTipAllowed(IxleTraConfiguration config) {
        return (config.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY && this.checkoutConfiguration.deliveryPercentTipping) || (config.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && this.checkoutConfiguration.pickupPercentTipping);
    }
}
