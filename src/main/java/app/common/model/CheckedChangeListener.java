/*
 * Listener that turns a check change on an alert row's switch into an action on the owning view
 * holder.
 */
package app.common.model;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AlertViewHolder owner;
    public final AlertItem item;

    public CheckedChangeListener(AlertViewHolder owner, AlertItem item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AlertViewHolder this_apply = owner;
        AlertItem alertItem = item;

        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        Intrinsics.checkNotNullParameter(alertItem, "$item");

        BaseViewHolder baseViewHolder = this_apply;
        AlertItem alertItem1 = alertItem;

        // The payload wraps the item's stored checked flag in CheckedState.Checked, so the
        // receiver gets a typed state rather than a raw boolean.
        baseViewHolder.sendAction(alertItem1, new CheckedState.Checked(alertItem1.checked));
    }
}
