/*
 * Narrows a successful order's available ready times to those on the captured date's day. The work
 * goes to the view model's filterReadyTimes, which emits one ReadyTimesReducer.
 */
package app.revieworder;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadyDayFunction extends Lambda implements Function1 {
    public final Date $date;
    public final ReviewOrderViewModel viewModel;

    public ReadyDayFunction(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        super(1);
        this.viewModel = reviewOrderViewModel;
        this.$date = date;
    }

    @Override
    public Object invoke(Object obj) {
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) obj;
        Intrinsics.checkNotNullParameter(success, "orderResult");
        // When no time matches the date, the reducer is still emitted, holding an empty list.
        return this.viewModel.filterReadyTimes(success.orderInfo.availableTimes, this.$date);
    }
}
