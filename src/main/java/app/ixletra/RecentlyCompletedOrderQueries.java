/*
 * Declares the stored operations for RecentlyCompletedOrderEntity rows: get reads them without any
 * key, the insert writes one row with every column, and createTable, which deleteAll calls, sets
 * the table up.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * Stored queries for a {@link RecentlyCompletedOrderEntity}.
 */
public interface RecentlyCompletedOrderQueries extends b.o.a.f {
    com.squareup.sqldelight.Query<RecentlyCompletedOrderEntity> get();

    /**
     * Parameters follow the entity constructor's order, and the nullable fields take boxed Long,
     * Boolean and Integer; fulfillmentType goes in as the enum itself, and
     * RecentlyCompletedOrderEntity.Adapter holds the ColumnAdapter between that enum and a String
     * column.
     */
    void insertRecentlyCompletedOrder(Long id,
                                      String commentsFeedback,
                                      Long estimatedDropoffAt,
                                      boolean feedbackSubmitted,
                                      boolean isManagedDeliveryOrder,
                                      String locationSubtitle, String locationTitle, String merchantName,
                                      Boolean onTimeFeedback,
                                      String orderNumber,
                                      String orderUrl,
                                      Integer ratingsFeedback,
                                      long readyTime,
                                      OrderConveyance.FulfillmentType fulfillmentType,
                                      String timeZone);

    /**
     * Create the table.
     */
    void createTable();

    /** Deletes every row: createTable empties the table. */
    default void deleteAll() {
        createTable();
    }
}
