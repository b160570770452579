/*
 * Writes precomputed payment amounts into the review order. buildReviewState first runs one
 * mapWhere pass chosen by type, with an ItemMapper built from this summary. On that result it puts
 * total on the code-19 line and credit on the code-4 line through PaymentAmountMapper. Finally it
 * sets total as the copied state's Amount.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.revieworder.ReviewOrderViewState;

import java.util.List;

import unnamed.ItemMapper;
import unnamed.ItemSelectors;

public final class PaymentSummary extends ReviewOrderStateBuilder {
    public final Amount credit;
    public final Amount tip;
    public final Amount total;
    public final int type;

    public PaymentSummary(Amount credit, Amount tip, Amount total, int type) {
        e0.t.c.j.e(credit, "credit");
        e0.t.c.j.e(tip, "tip");
        e0.t.c.j.e(total, "total");
        this.credit = credit;
        this.tip = tip;
        this.total = total;
        this.type = type;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState reviewOrderViewState) {
        e0.t.c.j.e(reviewOrderViewState, "viewState");
        List list = reviewOrderViewState.items;
        // Type 18 picks eighteenSelector with mapper id 0; any other type picks otherSelector with
        // id 1, so only one of the two passes runs.
        if (this.type == 18) {
            list = mapWhere(list, ItemSelectors.eighteenSelector, new ItemMapper(0, this));
        } else {
            list = mapWhere(list, ItemSelectors.otherSelector, new ItemMapper(1, this));
        }
        return ReviewOrderViewState.copy$default(super.buildReviewState(reviewOrderViewState), null, null, mapWhere(mapWhere(list, PaymentItemPredicate.code19Predicate, new PaymentAmountMapper(0, this)), PaymentItemPredicate.code4Predicate, new PaymentAmountMapper(1, this)), this.total, null, false, 51);
    }
}
