/*
 * Turns the current row of a seven-column cursor into a caller-chosen value by reading each
 * column, checking the required ones and passing all seven to the wrapped rowMapper.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccessTokenColumnsMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function7<? super Long, ? super String, ? super Long, ? super String, ? super String, ? super Boolean, ? super Boolean, ? extends T> rowMapper;

    public AccessTokenColumnsMapper(Function7<? super Long, ? super String, ? super Long, ? super String, ? super String, ? super Boolean, ? super Boolean, ? extends T> rowMapper) {
        super(1);
        this.rowMapper = rowMapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Long firstLong = cursor.getLong(0);
        // Columns 0, 1 and 2 are required, so checkNotNull throws on SQL NULL; columns 3 and 4
        // pass through as nullable strings.
        Intrinsics.checkNotNull(firstLong);
        String firstString = cursor.getString(1);
        Intrinsics.checkNotNull(firstString);
        Long secondLong = cursor.getLong(2);
        Intrinsics.checkNotNull(secondLong);
        String secondString = cursor.getString(3);
        String thirdString = cursor.getString(4);
        // Boolean columns are stored as 0/1 integers
        Long firstFlagValue = cursor.getLong(5);
        // Only the stored value 1 becomes true: 0 or 2 both give false, and NULL stays null.
        Boolean firstFlag = firstFlagValue == null ? null : Boolean.valueOf(firstFlagValue.longValue() == 1L);
        Long secondFlagValue = cursor.getLong(6);
        // The seventh column uses the same rule as the sixth.
        return this.rowMapper.invoke(firstLong, firstString, secondLong, secondString, thirdString, firstFlag, secondFlagValue == null ? null : Boolean.valueOf(secondFlagValue.longValue() == 1L));
    }
}
