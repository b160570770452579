package app.ixletra.review;

import app.checkout.display.OrderInfo;
import app.checkout.summary.OrderReviewReducer;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;

/**
 * Builds an OrderReviewReducer from the latest configuration. It first copies the configuration's
 * ready time and time zone onto the shared order info.
 */
public final class OrderRefreshMapper implements j0.y.e {
    public final e0.t.c.v $orderInfo;
    public final List $cards;
    public final ReviewOrderViewModel this$0;

    public OrderRefreshMapper(e0.t.c.v orderInfo, List cards, ReviewOrderViewModel reviewOrderViewModel) {
        this.$orderInfo = orderInfo;
        this.$cards = cards;
        this.this$0 = reviewOrderViewModel;
    }

    @Override
    public final Object d(Object o) {
        e0.t.c.v orderInfoRef = this.$orderInfo;
        List list2 = this.$cards;
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) o;
        e0.t.c.j.e(orderInfoRef, "$orderInfo");
        e0.t.c.j.e(list2, "$cards");
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        Date date2 = reviewOrderConfiguration.selectedReadyTime;
        // A null ready time or time zone leaves the current order value in place rather than
        // clearing it.
        if (date2 != null) {
            ((OrderInfo) orderInfoRef.a).selectedReadyTime = date2;
        }
        String str = reviewOrderConfiguration.timeZone;
        if (str != null) {
            ((OrderInfo) orderInfoRef.a).timeZone = str;
        }
        // This is read after the copies above, so the reducer sees the merged values.
        OrderInfo orderInfo3 = (OrderInfo) orderInfoRef.a;
        return new OrderReviewReducer(orderInfo3, list2, orderInfo3.locationOpenState, reviewOrderViewModel.moneyFormatter,
                reviewOrderViewModel.paymentCardFormatter, reviewOrderConfiguration.isMultipleCardsEnabled,
                reviewOrderViewModel.upsellIdsSource.get());
    }
}
