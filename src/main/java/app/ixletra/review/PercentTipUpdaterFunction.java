/*
 * Kotlin function that turns a SubmitOrderResult.Success into a PercentTipUpdater and returns it
 * wrapped in j0.z.e.k. The updater is built from the order info, the view model's moneyFormatter
 * and the tip percent fixed at construction. Any other result type fails the cast.
 */
package app.ixletra.review;

import app.ixletra.cart.state.SubmitOrderResult;

public final class PercentTipUpdaterFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final /* synthetic */ int tipPercent;

  public final /* synthetic */ ReviewOrderViewModel viewModel;

  public PercentTipUpdaterFunction(ReviewOrderViewModel reviewOrderViewModel, int i) {
    super(1);
    this.viewModel = reviewOrderViewModel;
    this.tipPercent = i;
  }

  @Override
  public Object invoke(Object success) {
    SubmitOrderResult.Success success2 = (SubmitOrderResult.Success) success;
    e0.t.c.j.e(success2, "it");
    return new j0.z.e.k<>(new PercentTipUpdater(success2.orderInfo, this.viewModel.moneyFormatter,
        this.tipPercent));
  }
}
