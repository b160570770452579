/*
 * Maps each configuration emission to a new OrderReviewReducer. Before building it, the ready time
 * and time zone from the configuration are written into the OrderInfo held by the shared
 * ObjectRef, changing that object in place, so anything else holding it sees the new values.
 */
package app.revieworder;

import app.checkout.display.OrderInfo;
import app.checkout.summary.OrderReviewReducer;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Ref;

import rx.functions.Func1;

/**
 * Builds the refreshed-order state builder from the latest configuration: the configuration's
 * ready time and time zone, when set, go into the refreshed order first.
 */
public final class OrderRefreshedUpdaterMapper implements Func1<ReviewOrderConfiguration, OrderReviewReducer> {
    /**
     * The element is read again on every call rather than stored here, so a new OrderInfo placed
     * in the ref between emissions is the one that gets updated.
     */
    public final Ref.ObjectRef orderInfo;
    public final List cards;
    public final ReviewOrderViewModel viewModel;

    public OrderRefreshedUpdaterMapper(Ref.ObjectRef orderInfo, List cards, ReviewOrderViewModel viewModel) {
        this.orderInfo = orderInfo;
        this.cards = cards;
        this.viewModel = viewModel;
    }

    @Override
    public OrderReviewReducer call(ReviewOrderConfiguration configuration) {
        OrderInfo order = (OrderInfo) this.orderInfo.element;
        Date selectedReadyTime = configuration.selectedReadyTime;
        // A null field leaves the earlier value alone: if one emission sets ready time T and the
        // next has none, the order still holds T.
        if (selectedReadyTime != null) {
            order.selectedReadyTime = selectedReadyTime;
        }
        String timeZone = configuration.timeZone;
        if (timeZone != null) {
            order.timeZone = timeZone;
        }
        // Curbside pickup comes from the view model's own orderConfiguration, not the emitted one,
        // while the multiple-cards flag comes from the emission.
        return new OrderReviewReducer(order, this.cards, order.locationOpenState, this.viewModel.moneyFormatter,
                this.viewModel.paymentCardFormatter, configuration.isMultipleCardsEnabled,
                this.viewModel.orderConfiguration.isCurbsidePickupEnabled());
    }
}
