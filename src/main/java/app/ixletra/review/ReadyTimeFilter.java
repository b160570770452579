/*
 * Keeps the order's available ready times that fall on the captured date's day. It passes the
 * Success's availableTimes and the date to updateReadyTimes, which returns them as a
 * ReadyTimesReducer. Only a SubmitOrderResult.Success may arrive; other results fail the cast.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.Date;

public final class ReadyTimeFilter implements rx.functions.Func1 {
    public final /* synthetic */ ReviewOrderViewModel viewModel;
    public final /* synthetic */ Date date;

    public ReadyTimeFilter(ReviewOrderViewModel reviewOrderViewModel, Date date2) {
        this.viewModel = reviewOrderViewModel;
        this.date = date2;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Date date2 = this.date;
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) obj;
        e0.t.c.j.e(reviewOrderViewModel, "this$0");
        e0.t.c.j.e(date2, "$date");
        return reviewOrderViewModel.updateReadyTimes(success.orderInfo.availableTimes, date2);
    }
}
