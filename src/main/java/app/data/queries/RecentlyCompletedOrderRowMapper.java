/*
 * Converts one cursor row of the recently completed order table into a value. It reads fifteen
 * columns by index, checks the required ones, rebuilds Booleans from 1/0 and narrows the rating to
 * int. It then decodes the fulfillment type through the database's adapter and passes all fifteen
 * values to the Function15, such as RecentlyCompletedOrderFactory.
 */
package app.data.queries;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentlyCompletedOrderRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper;
    /**
     * Needed only to reach database.orderAdapters when decoding column 13.
     */
    public final RecentlyCompletedOrderQueries queries;

    public RecentlyCompletedOrderRowMapper(Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper, RecentlyCompletedOrderQueries queries) {
        super(1);
        this.mapper = mapper;
        this.queries = queries;
    }

    @Override
    public T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, T> mapper = this.mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String commentsFeedback = cursor.getString(1);
        // Nullable column: there is no null check, so a NULL goes straight to the factory as null.
        Long estimatedDropoffAt = cursor.getLong(2);
        Long feedbackSubmittedValue = cursor.getLong(3);
        Intrinsics.checkNotNull(feedbackSubmittedValue);
        // Only exactly 1 reads as true; 0 or any other number reads false.
        Boolean feedbackSubmitted = Boolean.valueOf(feedbackSubmittedValue.longValue() == 1);
        Long isManagedDeliveryOrderValue = cursor.getLong(4);
        Intrinsics.checkNotNull(isManagedDeliveryOrderValue);
        Boolean isManagedDeliveryOrder = Boolean.valueOf(isManagedDeliveryOrderValue.longValue() == 1);
        String locationSubtitle = cursor.getString(5);
        // Requires locationSubtitle to be non-null, then reads column 6.
        String locationTitle = Helpers.getStringResource(locationSubtitle, cursor, 6);
        String merchantName = cursor.getString(7);
        Intrinsics.checkNotNull(merchantName);
        Number onTimeFeedbackValue = cursor.getLong(8);
        // A NULL column stays null rather than becoming false, which keeps the three states the
        // insert binder writes.
        Boolean onTimeFeedback = onTimeFeedbackValue != null ? Boolean.valueOf(onTimeFeedbackValue.longValue() == 1) : null;
        String orderNumber = cursor.getString(9);
        // Requires orderNumber to be non-null, then reads column 10.
        String orderUrl = Helpers.getStringResource(orderNumber, cursor, 10);
        Long ratingsFeedbackValue = cursor.getLong(11);
        // The int cast wraps values outside the int range, for example 2147483648 becomes
        // -2147483648; values written by the insert binder came from an Integer, so they fit.
        Integer ratingsFeedback = ratingsFeedbackValue != null ? Integer.valueOf((int) ratingsFeedbackValue.longValue()) : null;
        Long readyTime = cursor.getLong(12);
        Intrinsics.checkNotNull(readyTime);
        ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter = this.queries.database.orderAdapters.fulfillmentTypeAdapter;
        String fulfillmentType = cursor.getString(13);
        Intrinsics.checkNotNull(fulfillmentType);
        // decode turns the stored String back into a FulfillmentType. timeZone at column 14 is
        // read without a null check because the factory allows null for it.
        return mapper.invoke(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentTypeAdapter.decode(fulfillmentType), cursor.getString(14));
    }
}
