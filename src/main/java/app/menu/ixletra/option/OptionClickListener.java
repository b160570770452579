/*
 * Sends ShowMoreClicked with the group id from the bound ShowMore row when that row is tapped,
 * using the IxleTraMoreViewHolder's eventSender.
 */
package app.menu.ixletra.option;

import android.view.View;

import app.ixletra.menu.MenuRow;
import app.ixletra.menu.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final IxleTraMoreViewHolder holder;
    public final MenuRow.ShowMore item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxleTraMoreViewHolder ixleTraMoreViewHolder = this.holder;
        MenuRow.ShowMore showMore = this.item;
        Intrinsics.checkNotNullParameter(ixleTraMoreViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(showMore, "$item");
        // The id comes from the row captured at construction, so a holder bound to a different
        // group needs a new listener to report that group.
        ixleTraMoreViewHolder.eventSender.invoke(new MenuEvent.ShowMoreClicked(showMore.optionGroupId));
    }

    public OptionClickListener(IxleTraMoreViewHolder holder, MenuRow.ShowMore item) {
        this.holder = holder;
        this.item = item;
    }
}
