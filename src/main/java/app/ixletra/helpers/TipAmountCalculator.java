/*
 * Works out a tip as a percentage of the order total.
 */
package app.ixletra.helpers;

import app.checkout.tipsettings.ReviewOrderSettings;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

public final class TipAmountCalculator {
    public final ReviewOrderSettings checkoutConfiguration;

    public TipAmountCalculator(ReviewOrderSettings config) {
        this.checkoutConfiguration = config;
    }

    /**
     * Total is subtotal, plus service and delivery fees (each treated as zero when null), plus
     * small-order delivery fee, plus tax. The product is then truncated toward zero. For example,
     * a total of 999 at 15 percent gives 14985 / 100.0 = 149.85, returned as 149.
     */
    public final long calculateTipAmount(long tipPercent, ViewableOrder order) {
        int percentage = (int) tipPercent;
        long subTotal = order.getSubtotal().getAmount();
        MonetaryValue serviceFee = order.getServiceFeeAmount();
        long withServiceFee = subTotal + (serviceFee == null ? 0L : serviceFee.getAmount());
        MonetaryValue deliveryFee = order.getDeliveryFeeAmount();
        long withDeliveryFee = withServiceFee + (deliveryFee != null ? deliveryFee.getAmount() : 0L);
        long beforeTax = order.getSmallOrderDeliveryFeeAmount().getAmount() + withDeliveryFee;
        long tip = (long) ((order.getTaxAmount().getAmount() + beforeTax) * percentage / 100.0);
        return tip;
    }
}
