/*
 * Sends an OpenUrlAction for the captured item through its view holder when the row's description
 * is clicked. SubscriptionViewHolder.bind attaches this listener only when the item's showUrl is
 * true.
 */
package app.subscriptions.item;

import android.view.View;

import e0.t.c.j;

public final class UrlClickListener implements View.OnClickListener {
    public final SubscriptionViewHolder viewHolder;
    public final SubscriptionItem item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionViewHolder subscriptionViewHolder = this.viewHolder;
        SubscriptionItem subscriptionItem = this.item;
        j.e(subscriptionViewHolder, "this$0");
        j.e(subscriptionItem, "$item");
        // The clicked View is unused, because the captured item already identifies the row.
        subscriptionViewHolder.sendAction(subscriptionItem, SubscriptionAction.OpenUrlAction.INSTANCE);
    }

    public UrlClickListener(SubscriptionViewHolder subscriptionViewHolder, SubscriptionItem subscriptionItem) {
        this.viewHolder = subscriptionViewHolder;
        this.item = subscriptionItem;
    }
}
