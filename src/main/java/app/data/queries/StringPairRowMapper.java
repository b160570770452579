/*
 * Maps a cursor row of two string columns into T: the first column must be non-null, or
 * NullPointerException is thrown before the mapper runs, and the second is passed on as read,
 * possibly null.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringPairRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<? super String, ? super String, ? extends T> mapper;

    public StringPairRowMapper(Function2<? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Function2<? super String, ? super String, ? extends T> mapper = this.mapper;
        String first = cursor.getString(0);
        Objects.requireNonNull(first);
        return mapper.invoke(first, cursor.getString(1));
    }
}
