/*
 * Turns list item actions into navigation. When the acted-on item is a TransactionItem, its
 * transaction is wrapped in a HistoryNavigation and passed to the router inside the holder.
 * ViewBinderDefinition builds this listener with the router holder resolved for the fragment's
 * activity.
 */
package b.a.a.a.a.c0.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.sdk.mobile.ui.screen.transactionhistory.item.TransactionItem;
import app.sdk.mobile.ui.screen.transactionhistory.navigation.HistoryNavigation;
import b.a.a.a.a.c0.router.TransactionHistoryRouterHolder;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

/**
 * Provides an [ActionListener] implementation which will handle transaction actions.
 *
 * @property router the transaction history navigation router.
 */
public final class TransactionHistoryActionListener implements ActionListener {
    public final TransactionHistoryRouterHolder router;

    public TransactionHistoryActionListener(TransactionHistoryRouterHolder router) {
        this.router = router;
    }

    @Override
    public final void onAction(ActionEvent it) {
        TransactionHistoryRouterHolder $router = this.router;
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        e0.t.c.j.e($router, "$router");
        e0.t.c.j.e(it, "it");
        e0.t.c.j.e(it, "action");
        ListItem item = it.item;
        // Actions on any other item type, such as header or empty rows, are ignored.
        if (item instanceof TransactionItem) {
            $router.router.accept(new HistoryNavigation(((TransactionItem) item).transaction));
        }
    }
}
