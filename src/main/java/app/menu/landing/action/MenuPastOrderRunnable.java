/*
 * RxJava completion callback for a reorder. When the stream started in
 * MenuPastOrderItemActionListener completes, it sends the router's callback a dialog event.
 * TimeWarningFactory builds that event from the item's time-warning flag, its first ready time and
 * ReorderApplied.
 */
package app.menu.landing.action;

import app.menu.item.SelbeRenPastOrderItem;
import app.menu.dialog.DialogNavigationEvent;
import app.selberen.warning.TimeWarningFactory;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPastOrderRunnable implements Action {
    public final SelbeRenPastOrderItem item;
    public final MenuPastOrderActionRouter router;

    /**
     * No null checks happen here. A null router or item is only reported when run executes.
     */
    public MenuPastOrderRunnable(MenuPastOrderActionRouter menuPastOrderActionRouter, SelbeRenPastOrderItem selbeRenPastOrderItem) {
        this.router = menuPastOrderActionRouter;
        this.item = selbeRenPastOrderItem;
    }

    @Override
    public final void run() {
        MenuPastOrderActionRouter menuPastOrderActionRouter = this.router;
        SelbeRenPastOrderItem selbeRenPastOrderItem = this.item;
        Intrinsics.checkNotNullParameter(menuPastOrderActionRouter, "this$0");
        Intrinsics.checkNotNullParameter(selbeRenPastOrderItem, "$item");
        // Both the warning flag and firstReadyTime come from the past-order item captured at
        // construction, not from the stream's result.
        menuPastOrderActionRouter.callback.accept(TimeWarningFactory.withTimeWarning(selbeRenPastOrderItem.showTimeWarningDialog,
                selbeRenPastOrderItem.firstReadyTime, DialogNavigationEvent.ReorderApplied.INSTANCE));
    }
}
