/*
 * Converts one campaignDetailsEntity cursor row into T by reading campaignId, representationType
 * and contents at positions 0, 1 and 2 and passing them to a three-argument mapper.
 */
package app.data.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/* compiled from: CampaignDetails.sq */
public final class CampaignDetailsCursorMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function3<? super Long, ? super String, ? super String, ? extends T> mapper;

    public CampaignDetailsCursorMapper(Function3<? super Long, ? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Function3<? super Long, ? super String, ? super String, ? extends T> mapper = this.mapper;
        Long campaignId = cursor.getLong(0);
        // All three columns are required; a NULL in any of them throws NullPointerException before
        // the mapper runs.
        Objects.requireNonNull(campaignId);
        String representationType = cursor.getString(1);
        Objects.requireNonNull(representationType);
        String contents = cursor.getString(2);
        Objects.requireNonNull(contents);
        return mapper.invoke(campaignId, representationType, contents);
    }
}
