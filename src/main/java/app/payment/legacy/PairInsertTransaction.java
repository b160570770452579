package app.payment.legacy;

import app.ixletra.AppDatabase;

import e0.h;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * A transaction body which writes each string pair through the given {@link AppDatabase}.
 */
public final class PairInsertTransaction extends Lambda implements Function1 {

    public final AppDatabase database;
    public final List<h<String, String>> pairs;

    public PairInsertTransaction(List<h<String, String>> list, AppDatabase appDatabase) {
        super(1);
        this.pairs = list;
        this.database = appDatabase;
    }

    /**
     * The receiver is checked but not used. One favoriteQueries row is inserted per list element,
     * in list order, and an empty list inserts nothing.
     */
    @Override
    public Object invoke(Object obj) {
        j.e((b.o.a.h) obj, "$this$transaction");
        for (h pair : pairs) {
            database.favoriteQueries().insert((String) pair.a_4, (String) pair.b_4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
