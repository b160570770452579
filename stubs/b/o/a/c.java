// Stands for com.squareup.sqldelight.Query (R8 short name b.o.a.c): extends the real class.
// a = addListener, c = executeAsList, d = executeAsOneOrNull, f = removeListener; the nested
// interface c.a is Query.Listener (a = queryResultsChanged).
package b.o.a;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;

public abstract class c<RowType> extends Query<RowType> {

    /**
     * Query(queries, mapper). The list may be typed with either name of Query; it holds the
     * queries that the Transacter notifies.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c(List<? extends Query<?>> queries, Function1<? super SqlCursor, ? extends RowType> mapper) {
        super((List) queries, mapper);
    }

    /** Query.addListener(listener). */
    public final void a(Query.Listener listener) {
        addListener(listener);
    }

    /** Query.executeAsList(). */
    public final List<RowType> c() {
        return executeAsList();
    }

    /** Query.executeAsOneOrNull(). */
    public final RowType d() {
        return executeAsOneOrNull();
    }

    /** Query.removeListener(listener). */
    public final void f(Query.Listener listener) {
        removeListener(listener);
    }

    /**
     * Query.Listener: a = queryResultsChanged. The default method lets SQLDelight call app
     * listeners by the real name.
     */
    public interface a extends Query.Listener {
        void a();

        @Override
        default void queryResultsChanged() {
            a();
        }
    }
}
