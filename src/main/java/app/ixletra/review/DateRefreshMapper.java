/*
 * Takes the first element of each pair as a SubmitOrderResult and passes it to
 * handleRefreshResult, together with a ReadyTimeFilterFunction bound to the captured view model
 * and date.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import e0.t.c.j;

import java.util.Date;

public final class DateRefreshMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel viewModel;
    public final Date date;

    public DateRefreshMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.viewModel = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public final Object call(Object obj) {
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;

        Date date = this.date;

        kotlin.Pair pair = (kotlin.Pair) obj;

        j.e(reviewOrderViewModel, "this$0");
        j.e(date, "$date");

        // The pair's second element is ignored, and a first element that is not a
        // SubmitOrderResult fails the cast.
        Object obj2 = pair.getFirst();
        j.d(obj2, "it.first");

        return reviewOrderViewModel.handleRefreshResult(
            (SubmitOrderResult) obj2,
            new ReadyTimeFilterFunction(reviewOrderViewModel, date));
    }
}
