package app.ixletra.review;

import app.checkout.display.OrderInfo;
import app.checkout.summary.OrderReviewReducer;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;
import java.util.List;

/**
 * Built with only the view model, it hands the incoming stream as-is to buildOrderPricing on the
 * held view model and returns its result. Built with an order info holder and the cards, it
 * builds an OrderReviewReducer from each configuration, first copying the configuration's ready
 * time and time zone onto the shared order info.
 */
public final class OrderRefreshMapper implements j0.l.c {
    public final ReviewOrderViewModel viewModel;
    public final kotlin.jvm.internal.Ref.ObjectRef $orderInfo;
    public final List $cards;

    public OrderRefreshMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.viewModel = reviewOrderViewModel;
        this.$orderInfo = null;
        this.$cards = null;
    }

    public OrderRefreshMapper(kotlin.jvm.internal.Ref.ObjectRef orderInfo, List cards, ReviewOrderViewModel reviewOrderViewModel) {
        this.$orderInfo = orderInfo;
        this.$cards = cards;
        this.viewModel = reviewOrderViewModel;
    }

    /**
     * Built with the order info it is used as a map function (Func1), so each configuration goes to
     * d as it is; otherwise it is a transformer and gets the stream, as the short type.
     */
    @Override
    public final Object call(Object obj) {
        return d(this.$orderInfo == null ? j0.l.of((rx.Observable) obj) : obj);
    }

    @Override
    public final Object d(Object obj) {
        if (this.$orderInfo != null) {
            return buildReducer((ReviewOrderConfiguration) obj);
        }
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        j0.l observable = (j0.l) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.d(observable, "it");
        return reviewOrderViewModel.buildOrderPricing(observable);
    }

    private OrderReviewReducer buildReducer(ReviewOrderConfiguration reviewOrderConfiguration) {
        kotlin.jvm.internal.Ref.ObjectRef orderInfoRef = this.$orderInfo;
        List list2 = this.$cards;
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        e0.t.c.j.e(orderInfoRef, "$orderInfo");
        e0.t.c.j.e(list2, "$cards");
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        Date date2 = reviewOrderConfiguration.selectedReadyTime;
        // A null ready time or time zone leaves the current order value in place rather than
        // clearing it.
        if (date2 != null) {
            ((OrderInfo) orderInfoRef.element).selectedReadyTime = date2;
        }
        String str = reviewOrderConfiguration.timeZone;
        if (str != null) {
            ((OrderInfo) orderInfoRef.element).timeZone = str;
        }
        // This is read after the copies above, so the reducer sees the merged values.
        OrderInfo orderInfo3 = (OrderInfo) orderInfoRef.element;
        return new OrderReviewReducer(orderInfo3, list2, orderInfo3.locationOpenState, reviewOrderViewModel.moneyFormatter,
                reviewOrderViewModel.paymentCardFormatter, reviewOrderConfiguration.isMultipleCardsEnabled,
                reviewOrderViewModel.orderConfiguration.isCurbsidePickupEnabled());
    }
}
