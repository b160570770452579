/*
 * Reads the id from column 0, which is required, and the dismissed text from column 1, which is
 * nullable, then passes both to the wrapped two-argument mapper.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppAnnouncementRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<? super Long, ? super String, ? extends T> mapper;

    public AppAnnouncementRowMapper(Function2<? super Long, ? super String, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Long id = cursor.getLong(0);
        // A null id throws here, before the mapper unboxes it.
        Intrinsics.checkNotNull(id);
        return this.mapper.invoke(id, cursor.getString(1));
    }
}
