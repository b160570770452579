package app.sdk.mobile.ui.screen.transactionhistory.navigation;

import android.content.Intent;
import android.net.Uri;

import app.core.callback.Callback;
import app.navigation.ActivityHost;

import e0.t.c.j;

/**
 * Opens a past order's receipt (the receipt image the API keeps for it) from the transaction
 * history. An order without a receipt has nothing to open.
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
        String receipt = navigation.transaction.getReceiptImageUrl();
        if (receipt != null && !receipt.isEmpty()) {
            this.host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(receipt)));
        }
    }
}
