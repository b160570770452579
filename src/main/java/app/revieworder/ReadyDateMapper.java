/*
 * Takes a Pair whose first element is a SubmitOrderResult and ignores the second. It returns
 * presenter.handleRefreshResult for that result, with a ReadyDayFunction bound to the presenter
 * and the date fixed at construction.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.Date;

import kotlin.Pair;

public final class ReadyDateMapper implements rx.functions.Func1 {
    public final Date date;
    public final ReviewOrderViewModel presenter;

    public ReadyDateMapper(ReviewOrderViewModel presenter, Date date) {
        this.presenter = presenter;
        this.date = date;
    }

    @Override
    public final Object call(Object object) {
        Pair pair = (Pair) object;
        return this.presenter.handleRefreshResult((SubmitOrderResult) pair.getFirst(),
                new ReadyDayFunction(this.presenter, this.date));
    }
}
