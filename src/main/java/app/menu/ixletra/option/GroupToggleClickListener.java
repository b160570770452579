/*
 * Asks for an option group to be expanded or collapsed when its header is tapped. It sends
 * GroupHeaderClicked with the group's id and the opposite of the group's current expanded flag.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class GroupToggleClickListener implements View.OnClickListener {
    public final OptionGroupViewHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionGroupViewHolder optionGroupViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(optionGroupViewHolder, "this$0");
        // Read at click time rather than captured at construction, so a holder rebound to another
        // group reports that group; an unset field throws an uninitialized-property error.
        MenuRow.GroupHeader groupHeader = optionGroupViewHolder.groupHeader;
        if (groupHeader != null) {
            // The flag is the requested new state: a header whose expanded is true sends false.
            optionGroupViewHolder.eventSender.invoke(new MenuEvent.GroupHeaderClicked(groupHeader.id, !groupHeader.expanded));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("groupHeader");
            throw null;
        }
    }

    public GroupToggleClickListener(OptionGroupViewHolder holder) {
        this.holder = holder;
    }
}
