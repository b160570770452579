/*
 * Converts one eleven-column cursor row into an object. It reads each column by index, checks the
 * required ones for null and calls the untyped Function11 it holds with the values in column
 * order.
 */
package app.data.queries;

import app.util2.Helpers;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignSummaryMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    /**
     * Raw Function11, so argument types are not checked here: the receiver must cast them as Long,
     * Long, seven Strings, Integer, Long.
     */
    public final Function11 mapper;

    public CampaignSummaryMapper(Function11 mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function11 mapper = this.mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long secondLong = cursor.getLong(1);
        Intrinsics.checkNotNull(secondLong);
        String firstText = cursor.getString(2);
        String secondText = cursor.getString(3);
        String thirdText = cursor.getString(4);
        // Requires thirdText to be non-null, then reads column 5.
        String fourthText = Helpers.getStringResource(thirdText, cursor, 5);
        String fifthText = cursor.getString(6);
        Intrinsics.checkNotNull(fifthText);
        String sixthText = cursor.getString(7);
        String seventhText = cursor.getString(8);
        Long intColumnValue = cursor.getLong(9);
        Intrinsics.checkNotNull(intColumnValue);
        // Narrowed to int by cast, so values outside the int range wrap: a stored 4294967297
        // becomes 1.
        Integer intColumn = Integer.valueOf((int) intColumnValue.longValue());
        Long lastLong = cursor.getLong(10);
        Intrinsics.checkNotNull(lastLong);
        return mapper.invoke(id, secondLong, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                seventhText, intColumn, Long.valueOf(lastLong.longValue()));
    }
}
