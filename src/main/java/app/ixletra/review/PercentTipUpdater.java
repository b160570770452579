package app.ixletra.review;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.checkout.display.OrderInfo;
import app.checkout.summary.PaymentSummary;
import app.checkout.summary.ReviewOrderStateBuilder;
import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;

import java.util.List;

import unnamed.ItemSelectors;

/**
 * The state update after a tip percent is chosen: the order refreshed with that percent carries
 * the tip it gives, and the payment summary (credit, tip, total) is redrawn from it; the percent
 * tip row shows the chosen percent (also kept in the saved configuration).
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
        // Type 18: the percent tip row (TipRowItem) takes the tip amount; type 17 is the dollar tip
        // label, which a percent tip order does not show.
        return new PaymentSummary(credit, tip, total, 18).buildReviewState(super.buildReviewState(viewState));
    }

    /** The percent tip row shows the chosen percent, so its picker stays on the choice. */
    @Override
    public List<CheckoutItem> castItems(List<? extends CheckoutItem> items) {
        return this.<CheckoutItem>mapWhere(items, ItemSelectors.eighteenSelector,
                item -> CheckoutItem.TipRowItem.copy((CheckoutItem.TipRowItem) item, tipPercent, null, null, 6));
    }
}
