/*
 * Builds an OrderReviewReducer from a ReviewOrderConfiguration after first copying the
 * configuration's ready time and time zone into the OrderInfo held by a shared Ref. Because that
 * OrderInfo is changed in place, every holder of the same Ref sees the new values, and later calls
 * start from them. The reducer also receives the card list, the view model's formatters and two
 * feature flags.
 */
package app.revieworder;

import app.checkout.display.OrderInfo;
import app.checkout.summary.OrderReviewReducer;

import java.util.Date;
import java.util.List;

/**
 * Applies the configuration's ready time and time zone to the order info and builds an
 * [OrderReviewReducer] from it.
 */
public final class OrderStateMapper implements rx.functions.Func1 {

    /**
     * Holder of the OrderInfo under review; call mutates its element but never replaces it.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef orderInfo;
    public final List cards;
    public final ReviewOrderViewModel outer;

    public OrderStateMapper(kotlin.jvm.internal.Ref.ObjectRef vVar, List list, ReviewOrderViewModel reviewOrderViewModel) {
        this.orderInfo = vVar;
        this.cards = list;
        this.outer = reviewOrderViewModel;
    }

    @Override
    public final Object call(Object o) {
        kotlin.jvm.internal.Ref.ObjectRef orderInfo = this.orderInfo;
        List cards = this.cards;
        ReviewOrderViewModel viewModel = outer;
        ReviewOrderConfiguration config = (ReviewOrderConfiguration) o;

        e0.t.c.j.e(orderInfo, "$orderInfo");
        e0.t.c.j.e(cards, "$cards");
        e0.t.c.j.e(viewModel, "this$0");
        // A null ready time or time zone keeps the value already on the OrderInfo, so a
        // configuration can change one without clearing the other.
        Date date = config.selectedReadyTime;
        if (date != null) {
            ((OrderInfo) orderInfo.element).selectedReadyTime = date;
        }
        String str = config.timeZone;
        if (str != null) {
            ((OrderInfo) orderInfo.element).timeZone = str;
        }
        // locationOpenState is read from the OrderInfo, multiple-card support from the
        // configuration, and curbside pickup from the view model's orderConfiguration.
        return new OrderReviewReducer((OrderInfo) orderInfo.element, cards, ((OrderInfo) orderInfo.element).locationOpenState, viewModel.moneyFormatter, viewModel.paymentCardFormatter, config.isMultipleCardsEnabled,
                viewModel.orderConfiguration.isCurbsidePickupEnabled());
    }
}
