package app.ixletra.review;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.checkout.display.OrderInfo;
import app.checkout.summary.PaymentSummary;
import app.checkout.summary.ReviewOrderStateBuilder;
import app.revieworder.ReviewOrderViewState;

/**
 * The state update after a tip percent is chosen: the order refreshed with that percent carries
 * the tip it gives, and the payment summary (credit, tip, total) is redrawn from it. The percent
 * itself is kept in the saved configuration, from which the tip rows are drawn.
 */
public final class PercentTipUpdater extends ReviewOrderStateBuilder {
    public final OrderInfo orderInfo;
    public final AmountFormatter moneyFormatter;
    public final int tipPercent;

    public PercentTipUpdater(OrderInfo orderInfo, AmountFormatter moneyFormatter, int tipPercent) {
        this.orderInfo = orderInfo;
        this.moneyFormatter = moneyFormatter;
        this.tipPercent = tipPercent;
    }

    @Override
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState viewState) {
        Amount credit = new Amount(orderInfo.creditAmount, moneyFormatter.formatAmount(orderInfo.creditAmount));
        Amount tip = new Amount(orderInfo.tipAmount, moneyFormatter.formatAmount(orderInfo.tipAmount));
        Amount total = new Amount(orderInfo.totalAmount, moneyFormatter.formatAmount(orderInfo.totalAmount));
        // Type 17 as for the tip refresh (RefreshTipUpdaterFactory): the summary rows, not the
        // type-18 ones.
        return new PaymentSummary(credit, tip, total, 17).buildReviewState(viewState);
    }
}
