/*
 * Maps a SubmitOrderResult.Success to presenter.filterReadyTimes, using its order info's available
 * times and the date fixed at construction. Any other input type throws ClassCastException at the
 * cast.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.Date;

public final class DateUpdateMapper implements rx.functions.Func1 {
    public final Date date;
    public final ReviewOrderViewModel presenter;

    public DateUpdateMapper(ReviewOrderViewModel presenter, Date date) {
        this.presenter = presenter;
        this.date = date;
    }

    @Override
    public final Object call(Object object) {
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) object;
        return this.presenter.filterReadyTimes(success.orderInfo.availableTimes, this.date);
    }
}
