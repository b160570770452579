/*
 * Builds a PercentTipUpdater from a successful refresh's order info, the view model's money
 * formatter and the configured tip percent, and returns it wrapped in j0.z.e.k.
 * ReviewOrderPairMapper hands it to handleRefreshResult.
 */
package app.ixletra.review;

import app.checkout.display.OrderInfo;
import app.ixletra.cart.state.SubmitOrderResult;
import app.revieworder.DiscountValue;

public final class PercentTipUpdaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReviewOrderViewModel viewModel;

    public PercentTipUpdaterFactory(ReviewOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object paramObject) {
        SubmitOrderResult.Success res = (SubmitOrderResult.Success)paramObject;
        OrderInfo orderInfo = res.orderInfo;
        PercentTipUpdater percentTipUpdater = new PercentTipUpdater(orderInfo,
                viewModel.moneyFormatter,
                ((DiscountValue.Percent) orderInfo.configuration.tip).percent);
        j0.z.e.k updaterObservable = new j0.z.e.k<>(percentTipUpdater);
        return updaterObservable;
    }
}
