/*
 * Callable that reads each field of a RecentlyCompletedOrder through its getters and stores them
 * all as one row through the RecentlyCompletedOrderQueries held by the repository. It returns
 * Kotlin's Unit because no value comes back. RecentOrderMapper later reads that row back into a
 * RecentlyCompletedOrder.
 */
package app.checkout.data;

import app.ixletra.RecentlyCompletedOrderQueries;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RecentOrderSaveTask implements Callable {
    public final RecentOrderRepository repository;
    public final RecentlyCompletedOrder order;

    public RecentOrderSaveTask(RecentOrderRepository recentOrderRepository, RecentlyCompletedOrder recentlyCompletedOrder) {
        this.repository = recentOrderRepository;
        this.order = recentlyCompletedOrder;
    }

    @Override
    public final Object call() {
        RecentOrderRepository recentOrderRepository = this.repository;
        RecentlyCompletedOrder recentlyCompletedOrder = this.order;
        // Uses the repository's queries field directly, so the repository must have set it before
        // call runs.
        RecentlyCompletedOrderQueries recentlyCompletedOrderQueries = recentOrderRepository.queries;
        String commentsFeedback = recentlyCompletedOrder.getCommentsFeedback();
        // May be null; the boxed Long is passed on to the insert unchanged.
        Long estimatedDropoffAt = recentlyCompletedOrder.getEstimatedDropoffAt();
        boolean feedbackSubmitted = recentlyCompletedOrder.feedbackSubmitted();
        OrderConveyance.FulfillmentType fulfillmentType = recentlyCompletedOrder.getFulfillmentType();
        boolean isManagedDeliveryOrder = recentlyCompletedOrder.isManagedDeliveryOrder();
        String locationSubtitle = recentlyCompletedOrder.getLocationSubtitle();
        String locationTitle = recentlyCompletedOrder.getLocationTitle();
        String merchantName = recentlyCompletedOrder.getMerchantName();
        // onTimeFeedback and ratingsFeedback are boxed, so a missing answer stays null.
        // feedbackSubmitted and readyTime are primitives and always have a value.
        Boolean onTimeFeedback = recentlyCompletedOrder.onTimeFeedback();
        String orderNumber = recentlyCompletedOrder.getOrderNumber();
        String orderUrl = recentlyCompletedOrder.getOrderUrl();
        Integer ratingsFeedback = recentlyCompletedOrder.getRatingsFeedback();
        long readyTime = recentlyCompletedOrder.getReadyTime();
        // The insert arguments are positional. The order runs from commentsFeedback to readyTime,
        // then fulfillmentType and timeZone. Several neighbours are Strings, such as
        // locationSubtitle and locationTitle, so swapping them would compile and store the values
        // in the wrong columns.
        String timeZone = recentlyCompletedOrder.getTimeZone();
        // The recent order is always stored under row id 1.
        recentlyCompletedOrderQueries.insertRecentlyCompletedOrder(1L, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentType, timeZone);
        // Unit.INSTANCE stands for completion; no row id or count is returned.
        return Unit.INSTANCE;
    }
}
