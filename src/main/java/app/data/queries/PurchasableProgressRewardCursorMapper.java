/*
 * Turns one purchasableProgressRewardEntity cursor row into T by reading eleven columns by
 * position and passing them to an eleven-argument mapper. id, campaignId, name,
 * requiredProgressAmount and rewardId must be non-null, while the description, details, formatted
 * progress, purchasable-until and purchasable description columns may be null.
 */
package app.data.queries;

import app.util2.Helpers;
import com.squareup.sqldelight.db.SqlCursor;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;

/* compiled from: PurchasableProgressReward.sq */
public final class PurchasableProgressRewardCursorMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends T> mapper;

    public PurchasableProgressRewardCursorMapper(Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends T> mapper) {
        super(1);
        this.mapper = mapper;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Function11<? super Long, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Integer, ? super Long, ? extends T> mapper = this.mapper;
        Long id = cursor.getLong(0);
        Objects.requireNonNull(id);
        Long campaignId = cursor.getLong(1);
        Objects.requireNonNull(campaignId);
        String description = cursor.getString(2);
        String details = cursor.getString(3);
        String formattedRequiredProgress = cursor.getString(4);
        // The column 5 value comes from Helpers.getStringResource, given the formatted progress
        // already read, the cursor and the index, rather than from cursor.getString.
        String imageUrl = Helpers.getStringResource(formattedRequiredProgress, cursor, 5);
        String name = cursor.getString(6);
        Objects.requireNonNull(name);
        String purchasableProgressRewardDescription = cursor.getString(7);
        String purchasableUntil = cursor.getString(8);
        Long requiredProgressValue = cursor.getLong(9);
        Objects.requireNonNull(requiredProgressValue);
        // Narrows to int; a stored long outside int range wraps, e.g. 2147483648 becomes
        // -2147483648.
        Integer requiredProgressAmount = (int) requiredProgressValue.longValue();
        Long rewardId = cursor.getLong(10);
        // A NULL in any required column throws NullPointerException here or above, before the
        // mapper is called.
        Objects.requireNonNull(rewardId);
        return mapper.invoke(id, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId);
    }
}
