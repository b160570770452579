/*
 * Renders each new review-order view state into the activity's list adapter. It copies the state's
 * items and finds the tax and service-fee charge rows by their title resources. When both are
 * present, it replaces the tax row with one TaxAndFeesItem holding both charge values, removes the
 * fee row and drops summary rows that directly follow another summary row. The result, or the
 * original items when either charge row is missing, is submitted with a ViewStateRenderer for the
 * same state.
 */
package app.ixletra.review;

import app.mvvm.list.AsyncDiffAdapter;
import app.mvvm.list.ListItem;
import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderViewState;
import app.taxes.fees.list.TaxAndFeesItem;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.revieworder.WLReviewOrderActivity;

import java.util.ArrayList;
import java.util.List;

public final class ReviewOrderListObserver implements androidx.lifecycle.Observer {
    public final WLReviewOrderActivity this$0;

    public ReviewOrderListObserver(WLReviewOrderActivity wLReviewOrderActivity) {
        this.this$0 = wLReviewOrderActivity;
    }

    @Override
    public final void onChanged(Object o) {
        WLReviewOrderActivity wLReviewOrderActivity = this.this$0;
        ReviewOrderViewState reviewOrderViewState = (ReviewOrderViewState) o;
        int i = WLReviewOrderActivity.defaultValue;
        e0.t.c.j.e(wLReviewOrderActivity, "this$0");
        AsyncDiffAdapter asyncDiffAdapter = wLReviewOrderActivity.adapter;
        List reducedItems = null;
        // The adapter must be set before the first state arrives; a null adapter ends in throw
        // null, which raises a NullPointerException before anything is submitted.
        if (asyncDiffAdapter == null) {
            e0.t.c.j.l("wlAdapter");
            throw null;
        }
        // Working on a copy leaves reviewOrderViewState.items untouched, and that original list is
        // still submitted when no merge happens.
        ArrayList items = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(reviewOrderViewState.items);
        CheckoutItem.ChargeLineItem chargeLineItem = null;
        // Only the first matching row of each kind is used; any later duplicates stay in the list.
        for (ListItem listItem : (ArrayList<ListItem>) items) {
            if (listItem instanceof CheckoutItem.ChargeLineItem
                    && ((CheckoutItem.ChargeLineItem) listItem).titleResId == R.string.levelup_order_ahead_review_order_tax) {
                chargeLineItem = (CheckoutItem.ChargeLineItem) listItem;
                break;
            }
        }
        CheckoutItem.ChargeLineItem chargeLineItem2 = null;
        for (ListItem listItem2 : (ArrayList<ListItem>) items) {
            if (listItem2 instanceof CheckoutItem.ChargeLineItem
                    && ((CheckoutItem.ChargeLineItem) listItem2).titleResId == R.string.levelup_order_ahead_review_order_service_fee) {
                chargeLineItem2 = (CheckoutItem.ChargeLineItem) listItem2;
                break;
            }
        }
        // Tax and service fee are shown as one combined row; consecutive summary rows are collapsed.
        if (chargeLineItem != null && chargeLineItem2 != null) {
            // The combined row takes the tax row's position in the list.
            items.set(items.indexOf(chargeLineItem), new TaxAndFeesItem(chargeLineItem.charge.value, chargeLineItem2.charge.value));
            items.remove(chargeLineItem2);
            ArrayList arrayList = new ArrayList<>();
            reducedItems = arrayList;
            // Example: [Item, Summary, Summary, Charge, Summary] becomes [Item, Summary, Charge,
            // Summary]; only adjacent summary rows collapse, and the first of each run is kept.
            for (ListItem t : (ArrayList<ListItem>) items) {
                if (arrayList.isEmpty()) {
                    arrayList.add(t);
                } else if (!((ListItem) kotlin.collections.CollectionsKt.last(reducedItems) instanceof CheckoutItem.SummaryLineItem) || !(t instanceof CheckoutItem.SummaryLineItem)) {
                    arrayList.add(t);
                }
            }
        }
        // The collapsing happens only in the merge branch; without both charge rows the state's
        // items go to the adapter unchanged.
        asyncDiffAdapter.submitItems(reducedItems == null ? reviewOrderViewState.items : reducedItems,
                new ViewStateRenderer(wLReviewOrderActivity, reviewOrderViewState));
    }
}
