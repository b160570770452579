package app.core.common;

import kotlin.jvm.functions.Function1;

/**
 * Runs a transaction body on one of the app database's query objects (all share the database's
 * driver, so the body may write through any of them).
 */
public final class DatabaseTransactions {

    private DatabaseTransactions() {
    }

    /**
     * Transacter.transaction(noEnclosing, body) with its default-argument mask: bit 1 means
     * noEnclosing takes its default, false (join an enclosing transaction).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void transaction(b.o.a.f transacter, boolean noEnclosing, Function1 body, int mask, Object marker) {
        transacter.V((mask & 1) != 0 ? false : noEnclosing, (Function1<? super com.squareup.sqldelight.TransactionWithoutReturn, ?>) body);
    }
}
