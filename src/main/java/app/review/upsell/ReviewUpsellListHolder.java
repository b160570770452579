/*
 * Shows the nested horizontal list of upsell items inside a review-order row. The constructor
 * makes one ReviewUpsellAdapter per holder, and every bind reuses it. Each bind sets up the
 * RecyclerView, adds the divider only once and submits the row's upsell items to that adapter.
 */
package app.review.upsell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.UnitCallback;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Review upsell list holder.
 */
public final class ReviewUpsellListHolder extends BaseViewHolder {

    public RecyclerView recyclerView;

    public final ReviewUpsellAdapter adapter;

    @Override
    public void bind(Object o) {
        CheckoutItem.UpsellListItem item = (CheckoutItem.UpsellListItem) o;
        View view2 = itemView.findViewById(R.id.levelup_review_order_upsell_list);
        this.recyclerView = (RecyclerView) view2;
        Context context = itemView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false; the divider
        // decoration below is given this same orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
        this.recyclerView.setLayoutManager(layoutManager);
        int orientation = layoutManager.getOrientation();
        Context context2 = itemView.getContext();
        UpsellDividerDecoration dividerItemDecoration = new UpsellDividerDecoration(this, orientation, context2);
        // bind runs again on every rebind, so the count check keeps a second divider from stacking
        // on the same RecyclerView; the decoration built on a later bind is dropped.
        if (this.recyclerView.getItemDecorationCount() == 0) {
            this.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.submitItems(item.items, UnitCallback.INSTANCE);
    }

    public ReviewUpsellListHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_review_order_upsell_list, eventSender);
        // The inner adapter gets the same eventSender, so taps in nested rows reach the same
        // receiver as the outer list.
        this.adapter = new ReviewUpsellAdapter(eventSender);
    }
}
