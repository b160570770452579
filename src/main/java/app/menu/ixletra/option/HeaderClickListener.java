/*
 * Sends a fresh AvailabilityHeaderClicked event through the bound AvailabilityHeaderViewHolder's
 * eventSender whenever the availability header row is tapped.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickListener implements View.OnClickListener {
    public final AvailabilityHeaderViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AvailabilityHeaderViewHolder availabilityHeaderViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(availabilityHeaderViewHolder, "this$0");
        // The event carries no data, so nothing from the bound header row reaches the receiver; a
        // new instance is made for each tap.
        MenuEvent.AvailabilityHeaderClicked availabilityHeaderClicked = new MenuEvent.AvailabilityHeaderClicked();
        availabilityHeaderViewHolder.eventSender.invoke(availabilityHeaderClicked);
    }

    public HeaderClickListener(AvailabilityHeaderViewHolder holder) {
        this.holder = holder;
    }
}
