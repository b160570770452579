/*
 * Computes a percent tip from a successful order refresh. Five order amounts are collected, passed
 * to e0.p.f.u, summed with sumOfLong and scaled by the percent given at construction.
 * ReviewOrderEventMapper feeds the result to MonetaryTipAmountMapper.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.List;

public final class PercentTipCalculator implements rx.functions.Func1 {
    public final int percent;

    public PercentTipCalculator(int percent) {
        this.percent = percent;
    }

    // The tip is the given percent of the sum of the tippable amounts; missing fees count as 0
    @Override
    public final Object call(Object result) {
        int percent = this.percent;
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) result;
        Long[] amounts = new Long[5];
        amounts[0] = success.orderInfo.subTotal;
        Long serviceFee = success.orderInfo.serviceFee;
        amounts[1] = serviceFee == null ? 0L : serviceFee.longValue();
        Long deliveryFee = success.orderInfo.deliveryFee;
        amounts[2] = deliveryFee != null ? deliveryFee.longValue() : 0L;
        amounts[3] = success.orderInfo.taxAmount;
        amounts[4] = success.orderInfo.smallOrderDeliveryFee;
        List tippableAmounts = e0.p.f.u(amounts);
        // For example, a sum of 2000 at 15 percent gives 2000 * 15 / 100.0 = 300.0, cast to 300.
        // Fractions are cut toward zero, so a sum of 1999 gives 299.85, cast to 299.
        return (long) (kotlin.collections.CollectionsKt.sumOfLong(tippableAmounts) * percent / 100.0);
    }
}
