/*
 * Builds the next review order view state from an OrderInfo by copying the base builder's state
 * with rewritten rows and the order total. Three filter and updater passes run over the incoming
 * items: the tip row first, then the typeId 19 row with the total, then the typeId 4 row with the
 * discount.
 */
package app.ixletra.review;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.checkout.display.OrderInfo;
import app.checkout.summary.ReviewOrderStateBuilder;
import app.revieworder.ReviewOrderViewState;

import e0.t.c.j;

import java.util.List;

/**
 * Implements the work necessary to update the {@link CheckoutItem.TipRowItem},
 * {@link CheckoutItem.ChargeLineItem},  and {@link CheckoutItem.ChargeLineItem} rows in response
 * to the given {@link OrderInfo}.
 */
public final class ViewStateReducer extends ReviewOrderStateBuilder {
    public final OrderInfo orderInfo;
    public final AmountFormatter moneyFormatter;
    /**
     * Passed to the tip row copy along with the formatted tip.
     */
    public final int quantity;

    public ViewStateReducer(OrderInfo orderInfo, AmountFormatter moneyFormatter, int quantity) {
        j.e(orderInfo, "orderInfo");
        j.e(moneyFormatter, "moneyFormatter");
        this.orderInfo = orderInfo;
        this.moneyFormatter = moneyFormatter;
        this.quantity = quantity;
    }

    @Override
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState viewState) {
        j.e(viewState, "viewState");

        List items = viewState.items;

        OrderInfo orderInfo = this.orderInfo;
        long total = orderInfo.total;
        long tip = orderInfo.tipAmount;
        long discount = orderInfo.discountAmount;

        // The innermost mapWhere runs first, and each pass receives the list produced by the one
        // before. A typeId 19 row gets the total, so a total of 1299 becomes Amount(1299,
        // formatAmount(1299)).
        List updatedItems = mapWhere(
            mapWhere(
                mapWhere(
                    items,
                    OrderItemFilter.TIP_ROW,
                    new OrderItemUpdater(0, tip, this)),
                OrderItemFilter.TYPE_19,
                new OrderItemUpdater(1, total, this)),
            OrderItemFilter.TYPE_4,
            new OrderItemUpdater(2, discount, this));

        // The items list comes from the incoming viewState, not from the state returned by
        // super.buildReviewState. The total Amount pairs the raw value with its formatted text.
        return ReviewOrderViewState.copy(
            super.buildReviewState(viewState),
            null,
            null,
            updatedItems,
            new Amount(total, moneyFormatter.formatAmount(total)),
            null,
            false,
            51);
    }
}
