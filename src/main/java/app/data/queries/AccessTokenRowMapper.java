/*
 * Reads columns 0 to 3 of a cursor row and passes them to the wrapped four-argument mapper;
 * AccessTokenQueries.get pairs it with AccessTokenMapper.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function4<? super Long, ? super String, ? super Long, ? super Long, ? extends T> mapper;

    public AccessTokenRowMapper(Function4<? super Long, ? super String, ? super Long, ? super Long, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Long id = cursor.getLong(0);
        // id and token must be non-null, or checkNotNull throws; merchant and user ids stay
        // nullable.
        Intrinsics.checkNotNull(id);
        String accessToken = cursor.getString(1);
        Intrinsics.checkNotNull(accessToken);
        return this.mapper.invoke(id, accessToken, cursor.getLong(2), cursor.getLong(3));
    }
}
