package app.sdk.mobile.ui.screen.transactionhistory.navigation;

import app.core.callback.Callback;
import app.flow2.ReceiptFlow;
import app.navigation.ActivityHost;

import developer.menu.navigation.GarneMexNavigatorFactory;

import e0.t.c.j;

/**
 * Opens a past order's receipt from the transaction history: the order's {@link ReceiptFlow} (the
 * receipt screen, which fetches the order by its uuid). An order without a uuid has nothing to open.
 */
public final class TransactionHistoryPresenter implements Callback<HistoryNavigation> {
    public final ActivityHost host;

    public TransactionHistoryPresenter(ActivityHost host) {
        j.e(host, "host");
        this.host = host;
    }

    @Override
    public void accept(HistoryNavigation navigation) {
        j.e(navigation, "navigation");
        String uuid = navigation.transaction.getUuid();
        if (uuid != null && !uuid.isEmpty()) {
            GarneMexNavigatorFactory.create(this.host.activity).navigate(new ReceiptFlow(uuid), null);
        }
    }
}
