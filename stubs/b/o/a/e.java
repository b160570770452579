// Stands for SQLDelight's SimpleQuery (R8 short name b.o.a.e), the query that
// com.squareup.sqldelight.QueryKt.Query(identifier, queries, driver, fileName, label, query, mapper)
// builds. The real class is package-private in the runtime, so this one does the same: it runs its
// statement through the driver, with no bound arguments.
package b.o.a;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

public final class e<RowType> extends Query<RowType> {
    private final int identifier;
    private final SqlDriver driver;
    private final String fileName;
    private final String label;
    private final String query;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e(int identifier, List<? extends Query<?>> queries, SqlDriver driver, String fileName,
            String label, String query, Function1<? super SqlCursor, ? extends RowType> mapper) {
        super((List) queries, mapper);
        this.identifier = identifier;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.query = query;
    }

    @Override
    public SqlCursor execute() {
        return driver.executeQuery(identifier, query, 0, null);
    }

    @Override
    public String toString() {
        return fileName + ":" + label;
    }
}
