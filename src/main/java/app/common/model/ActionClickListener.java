/*
 * Click listener for one action row: a tap hands the stored item back to the owning view holder so
 * it can report the action.
 */
package app.common.model;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final ActionViewHolder2 owner;
    public final ActionItem item;

    public ActionClickListener(ActionViewHolder2 actionViewHolder, ActionItem actionItem) {
        super();
        owner = actionViewHolder;
        item = actionItem;
    }

    public final void onClick(View view) {
        ActionViewHolder2 this_apply = owner;
        ActionItem actionItem = item;


        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        Intrinsics.checkNotNullParameter(actionItem, "$item");


        // No payload is passed here; mask 2 asks sendActionDefault to fill that argument with its
        // default.
        BaseViewHolder.sendActionDefault(this_apply, actionItem, null, 2, null);
    }
}
