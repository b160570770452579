/*
 * Deletes one cart item inside a SQLDelight transaction that returns nothing: the database and
 * item id are captured when built, and invoke runs the delete without using the transaction
 * handle.
 */
package app.checkout.data;

import app.ixletra.AppDatabase;

/**
 * Transaction body that deletes one cart item by id.
 */
public final class RemoveCartItemTransaction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.squareup.sqldelight.TransactionWithoutReturn, kotlin.Unit> {
    public final AppDatabase database;
    public final long cartItemId;

    public RemoveCartItemTransaction(AppDatabase database, long cartItemId) {
        // Arity 1 matches the one-argument Function1 this lambda implements.
        super(1);
        this.database = database;
        this.cartItemId = cartItemId;
    }

    @Override
    public kotlin.Unit invoke(com.squareup.sqldelight.TransactionWithoutReturn transaction) {
        this.database.ixleTraCartItemQueries().deleteById(this.cartItemId);
        return kotlin.Unit.INSTANCE;
    }
}
