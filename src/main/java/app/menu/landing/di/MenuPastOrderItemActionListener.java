/*
 * Dispatches actions from the past-order list by the type of the item that was acted on. An
 * add-order item sends a ResetEvent, wrapped by TimeWarningFactory with the item's warning flag
 * and first ready time, straight to the router's callback. A past-order item applies its suggested
 * order as an Rx stream, and MenuPastOrderRunnable reports completion. Items of any other type are
 * ignored. The router holds the single live subscription.
 */
package app.menu.landing.di;

import app.menu.landing.action.MenuPastOrderRunnable;
import app.menu.item.MenuAddOrderItem;
import app.menu.item.SelbeRenPastOrderItem;
import app.menu.dialog.DialogNavigationEvent;
import app.selberen.warning.TimeWarningFactory;
import app.core.callback.Callback;
import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuPastOrderItemActionListener implements ActionListener {
    public final MenuPastOrderActionRouter router;

    public MenuPastOrderItemActionListener(MenuPastOrderActionRouter menuPastOrderActionRouter) {
        this.router = menuPastOrderActionRouter;
    }

    @Override
    public final void onItemAction(ActionEvent actionEvent) {
        MenuPastOrderActionRouter menuPastOrderActionRouter = this.router;
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        Intrinsics.checkNotNullParameter(menuPastOrderActionRouter, "$router");
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        Intrinsics.checkNotNullParameter(actionEvent, "itemAction");
        ListItem listItem = actionEvent.item;
        // The add-order branch needs no async work, so the event goes out at once.
        if (listItem instanceof MenuAddOrderItem) {
            Callback<DialogNavigationEvent> callback = menuPastOrderActionRouter.callback;
            MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) listItem;
            callback.accept(TimeWarningFactory.withTimeWarning(menuAddOrderItem.showTimeWarningDialog, menuAddOrderItem.firstReadyTime,
                    DialogNavigationEvent.ResetEvent.INSTANCE));
        } else if (listItem instanceof SelbeRenPastOrderItem) {
            SelbeRenPastOrderItem selbeRenPastOrderItem = (SelbeRenPastOrderItem) listItem;
            SuggestedOrder suggestedOrder = selbeRenPastOrderItem.suggestedOrder;
            // The work is subscribed on the main-thread scheduler taken from the router's
            // SchedulerProvider. The runnable then emits ReorderApplied when applying the order
            // completes.
            Disposable disposable = menuPastOrderActionRouter.suggestedOrderApplier.applySuggestedOrder(suggestedOrder)
                    .subscribeOn(menuPastOrderActionRouter.schedulerProvider.mainThread())
                    .subscribe(new MenuPastOrderRunnable(menuPastOrderActionRouter, selbeRenPastOrderItem));
            // Only the latest reorder request stays subscribed.
            Disposable previousDisposable = menuPastOrderActionRouter.disposable;
            // The field is null before the first reorder, so there is nothing to dispose then.
            if (previousDisposable != null) {
                previousDisposable.dispose();
            }
            // Storing the new subscription lets the next reorder tap dispose it in turn.
            menuPastOrderActionRouter.disposable = disposable;
        }
    }
}
