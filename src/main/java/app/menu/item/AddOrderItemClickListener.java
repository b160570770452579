/*
 * Handles a click on the add-order row. It first dispatches the bound MenuAddOrderItem through its
 * view holder. It then logs an IxleTraMenuSelected event, but only when the item's analyticsInfo
 * is a MenuAddOrderItemAnalytics.
 */
package app.menu.item;

import android.view.View;

import app.analytics2.EventMarker;
import app.analytics2.IxleTraMenuSelected;
import app.analytics2.ProductAnalytics;
import app.common.model.BaseViewHolder;

import e0.t.c.j;

/**
 * Click listener to propagate rv click events.
 */
public final class AddOrderItemClickListener implements View.OnClickListener {

    public final AddOrderItemViewHolder holder;
    public final MenuAddOrderItem item;

    public AddOrderItemClickListener(AddOrderItemViewHolder addOrderItemViewHolder, MenuAddOrderItem menuAddOrderItem) {
        this.holder = addOrderItemViewHolder;
        this.item = menuAddOrderItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddOrderItemViewHolder addOrderItemViewHolder = this.holder;
        MenuAddOrderItem menuAddOrderItem = this.item;
        j.e(addOrderItemViewHolder, "this$0");
        j.e(menuAddOrderItem, "$item");
        BaseViewHolder.dispatchAction(addOrderItemViewHolder, menuAddOrderItem, null, 2, null);
        EventMarker eventMarker = menuAddOrderItem.analyticsInfo;
        // Any other EventMarker, or null, skips logging; the dispatch above has already run either
        // way.
        if (!(eventMarker instanceof MenuAddOrderItemAnalytics)) {
            eventMarker = null;
        }
        MenuAddOrderItemAnalytics menuAddOrderItemAnalytics = (MenuAddOrderItemAnalytics) eventMarker;
        if (menuAddOrderItemAnalytics != null) {
            // The fulfillment type is sent by enum name, so PICKUP becomes the string "PICKUP",
            // together with the numeric location id.
            ProductAnalytics.logEvent(new IxleTraMenuSelected(menuAddOrderItemAnalytics.fulfillmentType.name(), menuAddOrderItemAnalytics.locationId));
        }
    }
}
