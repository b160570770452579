/*
 * Transaction body holding a database and a list of string pairs; when invoked with a sqldelight
 * transaction receiver, it inserts each pair through favoriteQueries, passing the first string and
 * then the second.
 */
package app.payment.legacy;

import app.ixletra.AppDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A transaction body which writes each string pair through the given {@link AppDatabase}.
 */
public final class PairInsertTransaction extends Lambda implements Function1 {

    public final AppDatabase database;
    public final List<Pair<String, String>> pairs;

    public PairInsertTransaction(List<Pair<String, String>> list, AppDatabase appDatabase) {
        super(1);
        this.pairs = list;
        this.database = appDatabase;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a TransactionWithoutReturn, or the cast throws; an empty list
        // inserts nothing and still returns Unit.
        j.e((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        for (Pair pair : pairs) {
            database.favoriteQueries().insert((String) pair.getFirst(), (String) pair.getSecond());
        }
        return kotlin.Unit.INSTANCE;
    }
}
