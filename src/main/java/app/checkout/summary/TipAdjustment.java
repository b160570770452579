/*
 * Recomputes the charge total for a new tip. buildReviewState reads the value of the code-19
 * charge line, subtracts the optional discount and adds tipAmount. It then rewrites the items in
 * two mapWhere passes: TipLabelMapper, selected by TipItemPredicate.tipPredicate, replaces each
 * tip label with the formatted tip, and TipAmountMapper, selected by code19Predicate, puts the new
 * total on the code-19 line. The result is also stored as the state's total. A list with no
 * code-19 item throws NoSuchElementException before any mapping.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.checkout.display.AmountFormatter;
import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TipAdjustment extends ReviewOrderStateBuilder {
    /**
     * May be null; a null discount counts as zero in the total.
     */
    public final Long discount;
    public final long tipAmount;
    public final AmountFormatter formatter;

    public TipAdjustment(Long discount, long tipAmount, AmountFormatter amountFormatter) {
        e0.t.c.j.e(amountFormatter, "moneyFormatter");
        this.discount = discount;
        this.tipAmount = tipAmount;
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
        long value = ((CheckoutItem.ChargeLineItem) found).amount.value;
        Long discount = this.discount;
        // Example: value 4200, discount 500, tip 800 gives 4200 - 500 + 800 = 4500. With a null
        // discount the result is 5000.
        long newTotal = value - (discount == null ? 0L : discount.longValue()) + this.tipAmount;
        final class TipLabelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object o) {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                // Fails for any item that is not a tip label
                CheckoutItem.TipLabelItem tipLabelItem = (CheckoutItem.TipLabelItem) checkoutItem;
                TipAdjustment owner = TipAdjustment.this;
                String tipDisplay = owner.formatter.formatAmount(owner.tipAmount);
                e0.t.c.j.e(tipDisplay, "tipMonetaryDisplay");
                // A new label is built from the formatted tip alone, so nothing from the old label
                // carries over.
                return new CheckoutItem.TipLabelItem(tipDisplay);
            }

            public TipLabelMapper() {
                super(1);
            }
        }
        // Labels are rewritten before the total line, and both passes start from the list read at
        // the top. The state's total Amount reuses newTotal and its formatted text.
        return ReviewOrderViewState.copy$default(super.buildReviewState(reviewOrderViewState), null, null, mapWhere(mapWhere(list, TipItemPredicate.tipPredicate, new TipLabelMapper()), TipItemPredicate.code19Predicate, new TipAmountMapper(newTotal, this)), new Amount(newTotal, this.formatter.formatAmount(newTotal)), null, false, 51);
    }
}
