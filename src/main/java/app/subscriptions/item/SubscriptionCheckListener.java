/*
 * Forwards checkbox changes on a subscription row to that row's view holder as a CheckedAction for
 * the captured item. SubscriptionViewHolder.bind creates a new listener on each bind, so the
 * captured item is the one the row currently shows.
 */
package app.subscriptions.item;

import android.widget.CompoundButton;

import e0.t.c.j;

public final class SubscriptionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionViewHolder viewHolder;
    public final SubscriptionItem item;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SubscriptionViewHolder subscriptionViewHolder = this.viewHolder;
        SubscriptionItem subscriptionItem = this.item;
        j.e(subscriptionViewHolder, "this$0");
        j.e(subscriptionItem, "$item");
        // isChecked is not passed on. The receiver gets only the item and the action, and the
        // item's checked field still holds the state from the last bind.
        subscriptionViewHolder.sendAction(subscriptionItem, SubscriptionAction.CheckedAction.INSTANCE);
    }

    public SubscriptionCheckListener(SubscriptionViewHolder subscriptionViewHolder, SubscriptionItem subscriptionItem) {
        this.viewHolder = subscriptionViewHolder;
        this.item = subscriptionItem;
    }
}
