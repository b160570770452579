/*
 * Kotlin Function1 counterpart of ReadyTimeFilter. It casts the incoming SubmitOrderResult.Success
 * and passes its availableTimes, together with the date fixed at construction, to
 * updateReadyTimes. Any other result type fails the cast.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

import java.util.Date;

public final class ReadyTimeFilterFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final /* synthetic */ Date date;

  public final /* synthetic */ ReviewOrderViewModel viewModel;

  public ReadyTimeFilterFunction(ReviewOrderViewModel reviewOrderViewModel, Date date2) {
    super(1);
    this.viewModel = reviewOrderViewModel;
    this.date = date2;
  }

  @Override
  public Object invoke(Object success) {
    SubmitOrderResult.Success success2 = (SubmitOrderResult.Success) success;
    e0.t.c.j.e(success2, "orderResult");
    return this.viewModel.updateReadyTimes(success2.orderInfo.availableTimes, this.date);
  }
}
