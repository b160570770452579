/*
 * Builds a PaymentSummary from a successful refresh and returns it wrapped in j0.z.e.k. Each of
 * its tip, credit and total Amounts pairs the raw order value with that value's text from the view
 * model's money formatter.
 */
package app.ixletra.review;

import app.checkout.display.Amount;
import app.checkout.display.OrderInfo;
import app.checkout.summary.PaymentSummary;
import app.ixletra.cart.state.SubmitOrderResult;

public final class RefreshTipUpdaterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ReviewOrderViewModel viewModel;

    public RefreshTipUpdaterFactory(ReviewOrderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SubmitOrderResult.Success existingOrder = (SubmitOrderResult.Success)obj;
        ReviewOrderViewModel viewModel = this.viewModel;
        OrderInfo orderInfo = existingOrder.orderInfo;
        long tipAmount = orderInfo.tipAmount;
        // Each Amount formats the same long it stores, so the display text always matches the
        // stored value.
        Amount tip = new Amount(tipAmount, viewModel.moneyFormatter.formatAmount(tipAmount));
        long creditAmount = orderInfo.creditAmount;
        Amount credit = new Amount(creditAmount, viewModel.moneyFormatter.formatAmount(creditAmount));
        long totalAmount = orderInfo.totalAmount;
        Amount total = new Amount(totalAmount, viewModel.moneyFormatter.formatAmount(totalAmount));
        // The argument order is credit, tip, total, which differs from the order the amounts are
        // built in above; keep it when editing.
        PaymentSummary summary = new PaymentSummary(credit, tip, total, 17);
        j0.z.e.k updaterObservable = new j0.z.e.k<>(summary);
        return updaterObservable;
    }
}
