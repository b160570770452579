/*
 * Maps the rows read for the recently completed order into a
 * RecentOrderRepository.RecentOrderResult. The first row becomes a RecentlyCompletedOrder inside
 * RecentOrderSuccess. An empty list becomes the shared EmptyRecentOrder instance.
 */
package app.checkout.data;

import app.ixletra.RecentlyCompletedOrderEntity;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.List;

public final class RecentOrderMapper implements Function {
    public static final RecentOrderMapper INSTANCE = new RecentOrderMapper();

    @Override
    public final Object apply(Object obj) {
        RecentOrderRepository.RecentOrderResult obj2;
        // The input must be a List whose elements are RecentlyCompletedOrderEntity; other types
        // throw ClassCastException here or below.
        List list = (List) obj;
        // Only element 0 is read; any further rows are ignored.
        if (!list.isEmpty()) {
            RecentlyCompletedOrderEntity recentlyCompletedOrderEntity = (RecentlyCompletedOrderEntity) list.get(0);
            // The entity fields are passed in the order of the constructor's parameters, which
            // differs from the order RecentOrderSaveTask uses for the insert. Several adjacent
            // parameters are Strings, so a swap would still compile.
            obj2 = new RecentOrderRepository.RecentOrderResult.RecentOrderSuccess(new RecentlyCompletedOrder(recentlyCompletedOrderEntity.orderNumber, recentlyCompletedOrderEntity.orderUrl, recentlyCompletedOrderEntity.readyTime, recentlyCompletedOrderEntity.merchantName, recentlyCompletedOrderEntity.locationTitle, recentlyCompletedOrderEntity.locationSubtitle, recentlyCompletedOrderEntity.commentsFeedback, recentlyCompletedOrderEntity.onTimeFeedback, recentlyCompletedOrderEntity.ratingsFeedback, recentlyCompletedOrderEntity.feedbackSubmitted, recentlyCompletedOrderEntity.isManagedDeliveryOrder, recentlyCompletedOrderEntity.estimatedDropoffAt, recentlyCompletedOrderEntity.fulfillmentType, recentlyCompletedOrderEntity.timeZone));
        } else {
            // The same EmptyRecentOrder instance is returned every time, so callers can compare it
            // by identity.
            obj2 = RecentOrderRepository.RecentOrderResult.EmptyRecentOrder.INSTANCE;
        }
        return obj2;
    }
}
