/*
 * Transaction body that passes its list to ModelExtensions.replaceCartItems on the cart-item
 * queries. It then stamps the orders' last sync time with the current time in milliseconds.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;
import app.ixletra.AppDatabase;

import java.util.Date;
import java.util.List;

/**
 * Adds the given items to the cart and stamps the sync time.
 */
public final class SaveCartTransaction implements kotlin.jvm.functions.Function1 {
    public final List cartItems;
    public final AppDatabase queries;

    public SaveCartTransaction(AppDatabase appDatabase, List list) {
        this.queries = appDatabase;
        this.cartItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        AppDatabase appDatabase = this.queries;
        List list = this.cartItems;
        // The transaction receiver is cast but unused; the body relies only on being invoked
        // inside a transaction.
        com.squareup.sqldelight.TransactionWithoutReturn transaction = (com.squareup.sqldelight.TransactionWithoutReturn) obj;
        ModelExtensions.replaceCartItems(appDatabase.ixleTraCartItemQueries(), list);
        // The time is stamped after the items are written and within the same body, so it reflects
        // when this write finished.
        appDatabase.ordersQueries().setLastSyncTime(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }
}
