/*
 * Turns a refresh result into a stream. A Success sends its computed tipAmount to
 * updateDatabaseUseCase as a CalculatedTip event. Any other result uses ReadyDayUpdated instead.
 * The stream is then handed to N with ReplayRefreshResultMapper, whose call returns the original
 * refresh result.
 */
package app.ixletra.cart.state;

import e0.t.c.j;
import j0.z.e.k;

public final class RefreshOrderMapper2 implements rx.functions.Func1 {
    public final CartOrderManager viewModel;

    public RefreshOrderMapper2(CartOrderManager cartOrderManager) {
        this.viewModel = cartOrderManager;
    }

    @Override
    public final Object call(Object obj) {
        CartOrderManager cartOrderManager = this.viewModel;
        SubmitOrderResult submitOrderResult = (SubmitOrderResult) obj;
        j.e(cartOrderManager, "this$0");
        j.d(submitOrderResult, "it");
        j0.l result = j0.l.of(!(submitOrderResult instanceof SubmitOrderResult.Success)
                ? new k<>(UpdateDatabaseResult.ReadyDayUpdated.INSTANCE)
                : cartOrderManager.updateDatabaseUseCase.handleAction(new ReviewOrderEvent.CalculatedTip(((SubmitOrderResult.Success) submitOrderResult).orderInfo.tipAmount))).N(new ReplayRefreshResultMapper(submitOrderResult));
        return result;
    }
}
