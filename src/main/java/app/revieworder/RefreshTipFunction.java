/*
 * Builds a payment summary from a successful order result and emits it as a single-item stream.
 * Each of the tip, credit and total amounts is paired with its formatted text.
 */
package app.revieworder;

import app.checkout.display.Amount;
import app.checkout.display.OrderInfo;
import app.checkout.summary.PaymentSummary;
import app.ixletra.cart.state.SubmitOrderResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.Observable;

public final class RefreshTipFunction extends Lambda implements Function1 {
    public final ReviewOrderViewModel viewModel;

    public RefreshTipFunction(ReviewOrderViewModel reviewOrderViewModel) {
        super(1);
        this.viewModel = reviewOrderViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) obj;
        Intrinsics.checkNotNullParameter(success, "it");
        ReviewOrderViewModel viewModel = this.viewModel;
        OrderInfo orderInfo = success.orderInfo;
        long tipAmount = orderInfo.tipAmount;
        // Each Amount keeps the raw value next to its display text. For example, a tipAmount of
        // 250 becomes Amount(250, formatAmount(250)).
        Amount tip = new Amount(tipAmount, viewModel.moneyFormatter.formatAmount(tipAmount));
        long creditAmount = orderInfo.creditAmount;
        Amount credit = new Amount(creditAmount, viewModel.moneyFormatter.formatAmount(creditAmount));
        long totalAmount = orderInfo.totalAmount;
        Amount total = new Amount(totalAmount, viewModel.moneyFormatter.formatAmount(totalAmount));
        // 17 is the monetary tip item type
        PaymentSummary paymentSummary = new PaymentSummary(credit, tip, total, 17);
        return Observable.just(paymentSummary);
    }
}
