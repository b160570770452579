/*
 * Computes the tip for a successful order submission as percent percent of five summed order
 * amounts, truncated to a whole Long.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.List;

/**
 * Computes the tip as {@code percent} percent of the order's tippable amounts.
 */
public final class TipAmountCalculator implements rx.functions.Func1 {

    public final int percent;

    public TipAmountCalculator(int i) {
        this.percent = i;
    }

    @Override
    public final Object call(Object o) {
        int i = this.percent;
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) o;
        // Null service and delivery fees count as 0, while subtotal, small-order delivery fee and
        // tax are used as they are.
        Long[] amounts = new Long[5];
        amounts[0] = success.orderInfo.subTotal;
        Long serviceFee = success.orderInfo.serviceFee;
        amounts[1] = Long.valueOf(serviceFee == null ? 0L : serviceFee.longValue());
        Long deliveryFee = success.orderInfo.deliveryFee;
        amounts[2] = Long.valueOf(deliveryFee == null ? 0L : deliveryFee.longValue());
        amounts[3] = success.orderInfo.smallOrderDeliveryFee;
        amounts[4] = success.orderInfo.taxAmount;
        List list = e0.p.f.u(amounts);
        e0.t.c.j.e(list, "tippableAmounts");
        // The sum times percent is computed in long and then divided by 100.0 and cast, which
        // drops the fraction. For example, a sum of 1999 at 15 gives 29985 / 100.0 = 299.85,
        // returned as 299.
        return Long.valueOf((long) ((kotlin.collections.CollectionsKt.sumOfLong(list) * ((long) i)) / 100.0d));
    }
}
