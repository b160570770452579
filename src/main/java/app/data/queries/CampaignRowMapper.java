/*
 * Converts one cursor row of the campaign table into a value. It reads sixteen columns by index,
 * checks the required ones for null, turns stored 1/0 flags into Booleans and passes all sixteen
 * to the Function16 it was built with, such as CampaignFactory.
 */
package app.data.queries;

import app.util2.Helpers;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper;

    public CampaignRowMapper(Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper = this.mapper;
        // Indexes 0 to 15 assume the table's column order, so reordering the table's columns would
        // shift every read here.
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long appliesToAllMerchantsValue = cursor.getLong(1);
        Intrinsics.checkNotNull(appliesToAllMerchantsValue);
        // Only a stored 1 reads as true: 0 gives false, and so would 2.
        Boolean appliesToAllMerchants = Boolean.valueOf(appliesToAllMerchantsValue.longValue() == 1);
        String confirmationHtml = cursor.getString(2);
        Intrinsics.checkNotNull(confirmationHtml);
        String messageForEmailBody = cursor.getString(3);
        String messageForEmailSubject = cursor.getString(4);
        String messageForFacebook = cursor.getString(5);
        String messageForTwitter = cursor.getString(6);
        String name = cursor.getString(7);
        // Requires name to be non-null, then reads column 8.
        String offerHtml = Helpers.getStringResource(name, cursor, 8);
        String type = cursor.getString(9);
        Intrinsics.checkNotNull(type);
        Long shareableValue = cursor.getLong(10);
        Intrinsics.checkNotNull(shareableValue);
        Boolean shareable = Boolean.valueOf(shareableValue.longValue() == 1);
        String shareUrlEmail = cursor.getString(11);
        String shareUrlFacebook = cursor.getString(12);
        String shareUrlTwitter = cursor.getString(13);
        String sponsor = cursor.getString(14);
        Long value = cursor.getLong(15);
        Intrinsics.checkNotNull(value);
        // value is unboxed and boxed again before the call; the factory accepts any Number for
        // that slot.
        return mapper.invoke(id, appliesToAllMerchants, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, type, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, Long.valueOf(value.longValue()));
    }
}
