package app.checkout.data;

import app.ixletra.AppDatabase;

/**
 * Transaction body that deletes one cart item by id.
 */
public final class RemoveCartItemTransaction extends e0.t.c.k<e0.n> implements e0.t.b.l<com.squareup.sqldelight.TransactionWithoutReturn, e0.n> {
    public final AppDatabase database;
    public final long cartItemId;

    public RemoveCartItemTransaction(AppDatabase database, long cartItemId) {
        super(1);
        this.database = database;
        this.cartItemId = cartItemId;
    }

    @Override
    public e0.n invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        this.database.ixleTraCartItemQueries().deleteById(this.cartItemId);
        return e0.n.a;
    }
}
