/*
 * Recomputes the review order's charge total after a credit change and rewrites the items to
 * match. buildReviewState finds the item with code 19, takes its value, subtracts amount and adds
 * adjustment. It then runs two mapWhere passes: TipRowMapper, selected by
 * CreditItemPredicate.tipPredicate, relabels tip rows; CreditAmountMapper, selected by
 * code19Predicate, puts the new total on the code-19 line. The copied state also takes the new
 * total as its Amount. A list with no code-19 item throws before any mapping.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CreditAdjustment extends ReviewOrderStateBuilder {
    public final int code;
    /**
     * amount is subtracted from the code-19 line's value and adjustment is added to it.
     */
    public final long amount;
    public final long adjustment;
    public final AmountFormatter formatter;

    public CreditAdjustment(int code, long amount, long adjustment, AmountFormatter amountFormatter) {
        e0.t.c.j.e(amountFormatter, "moneyFormatter");
        this.code = code;
        this.amount = amount;
        this.adjustment = adjustment;
        this.formatter = amountFormatter;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState reviewOrderViewState) {
        e0.t.c.j.e(reviewOrderViewState, "viewState");
        List list = reviewOrderViewState.items;
        // The item with code 19 must be present
        Iterator iterator = list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            found = iterator.next();
        } while (((CheckoutItem) found).code != 19);
        // The found item is cast to ChargeLineItem, so a code-19 item of any other type fails
        // here. Example: value 5000, amount 1000, adjustment 1500 gives 5000 - 1000 + 1500 = 5500.
        long newTotal = ((CheckoutItem.ChargeLineItem) found).amount.value - this.amount + this.adjustment;
        final class TipRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                CheckoutItem.TipRowItem tipRowItem = (CheckoutItem.TipRowItem) checkoutItem;
                CreditAdjustment owner = CreditAdjustment.this;
                // Each matched TipRowItem takes this adjuster's code and its formatted adjustment.
                return CheckoutItem.TipRowItem.copy$default(tipRowItem, owner.code, owner.formatter.formatAmount(owner.adjustment), null, 4);
            }

            public TipRowMapper() {
                super(1);
            }
        }
        // The tip pass runs before the total pass, and both work on the list read at the top. The
        // state's Amount pairs newTotal with its formatted text.
        return ReviewOrderViewState.copy$default(super.buildReviewState(reviewOrderViewState), null, null, mapWhere(mapWhere(list, CreditItemPredicate.tipPredicate, new TipRowMapper()), CreditItemPredicate.code19Predicate, new CreditAmountMapper(newTotal, this)), new Amount(newTotal, this.formatter.formatAmount(newTotal)), null, false, 51);
    }
}
