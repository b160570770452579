/*
 * Given the current review-order configuration, builds the stream that applies a newly chosen
 * ready day. Both branches first store the date as a ReviewOrderEvent.ReadyDay in the view model's
 * upsellIdsCache. When refreshOrderOnReadyDayChange is set, the chain continues through
 * OrderStatusMapper, PaymentCardRefreshTransformer and DateRefreshMapper. Otherwise it continues
 * through CardsSelector and ReadyTimeFilter.
 */
package app.ixletra.review;

import app.ixletra.cart.state.ReviewOrderEvent;
import app.revieworder.ReviewOrderConfiguration;

import java.util.Date;

public final class ReadyDayUpdateFunction implements rx.functions.Func1 {
    public final ReviewOrderViewModel this$0;
    public final Date $date;

    public ReadyDayUpdateFunction(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.this$0 = reviewOrderViewModel;
        this.$date = date;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.this$0;
        Date date = this.$date;
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.e(date, "$date");
        j0.l lVar;
        // The flag on the incoming configuration, not the date, picks the branch; the same
        // captured date reaches DateRefreshMapper or ReadyTimeFilter.
        if (reviewOrderConfiguration.refreshOrderOnReadyDayChange) {
            e0.t.c.j.e(date, "date");
            ReviewOrderEvent.ReadyDay readyDay = new ReviewOrderEvent.ReadyDay(date);
            // Storing the ready day is the first step in both branches, ahead of every later
            // mapping.
            lVar = reviewOrderViewModel.upsellIdsCache.put(readyDay).v(new OrderStatusMapper(reviewOrderViewModel))
                    .j(new PaymentCardRefreshTransformer(reviewOrderViewModel)).v(new DateRefreshMapper(reviewOrderViewModel, date));
            e0.t.c.j.d(lVar, "cacheReadyDay(date)\n            .flatMap { loadReviewOrderConfiguration() }\n            .compose { refreshOrderAndPaymentCards(it) }\n            .flatMap {\n                handleRefreshResult(it.first) { orderResult ->\n                    getReadyDayUpdater(orderResult.orderInfo.availableTimes, date)\n                }\n            }");
        } else {
            e0.t.c.j.e(date, "date");
            ReviewOrderEvent.ReadyDay readyDay2 = new ReviewOrderEvent.ReadyDay(date);
            lVar = reviewOrderViewModel.upsellIdsCache.put(readyDay2).v(new CardsSelector(reviewOrderViewModel))
                    .v(new ReadyTimeFilter(reviewOrderViewModel, date));
            e0.t.c.j.d(lVar, "cacheReadyDay(date)\n            .flatMap { lastSuccessfulOrderRefresh() }\n            .flatMap { getReadyDayUpdater(it.orderInfo.availableTimes, date) }");
        }
        return lVar;
    }
}
