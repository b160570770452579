/*
 * Puts an inline error message on the review order. buildReviewState sets the state's error to an
 * InlineError holding the message. castItems rewrites the item list so its error items carry that
 * message: existing ErrorItems are replaced where they stand, or, if there are none, a new one is
 * added at index 0. Every OptionItem in the resulting list is then copied with its last boolean
 * argument set to true.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;
import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorBannerInserter extends ReviewOrderStateBuilder {
    public final String message;

    public ErrorBannerInserter(String message) {
        e0.t.c.j.e(message, "message");
        this.message = message;
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState reviewOrderViewState) {
        e0.t.c.j.e(reviewOrderViewState, "viewState");
        return ReviewOrderViewState.copy$default(super.buildReviewState(reviewOrderViewState), null, new OrderErrorState.InlineError(this.message), null, null, null, false, 61);
    }

    @Override // app.checkout.summary.ReviewOrderStateBuilder
    public List<CheckoutItem> castItems(List<? extends CheckoutItem> list) {
        e0.t.c.j.e(list, "items");
        // This scan only chooses between replacing and inserting. It stops at the first ErrorItem;
        // an empty list goes straight to insertion.
        boolean hasError = false;
        if (!list.isEmpty()) {
            Iterator<? extends CheckoutItem> it = list.iterator();
            while (it.hasNext()) {
                if (it.next() instanceof CheckoutItem.ErrorItem) {
                    hasError = true;
                    break;
                }
            }
        }
        List arrayList;
        if (hasError) {
            // Replace the existing error item's message
            arrayList = new ArrayList<CheckoutItem>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<? extends CheckoutItem> it2 = list.iterator();
            while (it2.hasNext()) {
                CheckoutItem next2 = it2.next();
                if (next2 instanceof CheckoutItem.ErrorItem) {
                    String message = this.message;
                    e0.t.c.j.e(message, "message");
                    // Every ErrorItem found gets the new message, so several error items stay
                    // several, all with the same text. The list's order and size are kept.
                    next2 = new CheckoutItem.ErrorItem(message);
                }
                arrayList.add(next2);
            }
        } else {
            // No error item yet: put one at the top
            arrayList = kotlin.collections.CollectionsKt.toMutableList(list);
            CheckoutItem.ErrorItem errorItem = new CheckoutItem.ErrorItem(this.message);
            ((ArrayList) arrayList).add(0, errorItem);
        }
        ArrayList<CheckoutItem> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (CheckoutItem next3 : (List<CheckoutItem>) arrayList) {
            if (next3 instanceof CheckoutItem.OptionItem) {
                // This second pass runs over the list built above, so option items come out with
                // true in the last boolean position whichever branch ran.
                next3 = CheckoutItem.OptionItem.copy$default((CheckoutItem.OptionItem) next3, false, null, null, null, true, 15);
            }
            arrayList3.add(next3);
        }
        return arrayList3;
    }
}
