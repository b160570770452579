/*
 * Stores recently completed orders through a SQLDelight driver and refreshes the queries watching
 * that table. get builds a query over every row through AppUtilsKt.createQuery, which maps each
 * row with RecentlyCompletedOrderRowMapper into RecentlyCompletedOrderFactory.
 * insertRecentlyCompletedOrder hands fifteen values to RecentlyCompletedOrderInsertBinder for a
 * REPLACE statement, and createTable deletes all rows; each then calls notifyQueries with the
 * integer it gave the driver. The fulfillment type is written and read as a String through
 * database.orderAdapters.fulfillmentTypeAdapter, so both directions depend on that one adapter.
 */
package app.data.queries;

import app.ixletra.RecentlyCompletedOrderEntity;
import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecentlyCompletedOrderQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.RecentlyCompletedOrderQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * The single list that get passes to createQuery and that both write methods notify;
     * CopyOnWriteArrayList lets it change while being iterated.
     */
    public final List<Query<?>> queryListeners;

    /**
     * Builds a RecentlyCompletedOrderEntity from fifteen loosely typed values in table column
     * order; it has no state, so one INSTANCE is shared.
     */
    public static final class RecentlyCompletedOrderFactory extends Lambda<RecentlyCompletedOrderEntity> implements Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, RecentlyCompletedOrderEntity> {
        public static final RecentlyCompletedOrderFactory INSTANCE = new RecentlyCompletedOrderFactory();

        public RecentlyCompletedOrderFactory() {
            super(15);
        }

        @Override
        public RecentlyCompletedOrderEntity invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
            // p1 and p13 accept any Number. p3 must be a Long or null, p9 a Boolean or null, p12
            // an Integer or null, and p14 an already decoded FulfillmentType, matching what the
            // row mapper supplies.
            long id = ((Number) p1).longValue();
            String commentsFeedback = (String) p2;
            Long estimatedDropoffAt = (Long) p3;
            // p4 and p5 are unboxed at once, so a null in either throws NullPointerException.
            boolean feedbackSubmitted = ((Boolean) p4).booleanValue();
            boolean isManagedDeliveryOrder = ((Boolean) p5).booleanValue();
            String locationSubtitle = (String) p6;
            String locationTitle = (String) p7;
            String merchantName = (String) p8;
            Boolean onTimeFeedback = (Boolean) p9;
            String orderNumber = (String) p10;
            String orderUrl = (String) p11;
            Integer ratingsFeedback = (Integer) p12;
            long readyTime = ((Number) p13).longValue();
            OrderConveyance.FulfillmentType fulfillmentType = (OrderConveyance.FulfillmentType) p14;
            String timeZone = (String) p15;
            // Six values are required; commentsFeedback, estimatedDropoffAt, onTimeFeedback,
            // ratingsFeedback and timeZone may be null.
            Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
            Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
            Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            return new RecentlyCompletedOrderEntity(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentType, timeZone);
        }
    }

    /**
     * Captures the insert arguments for binding when the statement runs. It also keeps the owning
     * queries object so that it can reach the fulfillment type adapter through the database.
     */
    public static final class RecentlyCompletedOrderInsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        public final Long $id;
        public final String $commentsFeedback;
        public final Long $estimatedDropoffAt;
        public final boolean $feedbackSubmitted;
        public final boolean $isManagedDeliveryOrder;
        public final String $locationSubtitle;
        public final String $locationTitle;
        public final String $merchantName;
        public final Boolean $onTimeFeedback;
        public final String $orderNumber;
        public final String $orderUrl;
        public final Integer $ratingsFeedback;
        public final long $readyTime;
        public final RecentlyCompletedOrderQueries $queries;
        public final OrderConveyance.FulfillmentType $fulfillmentType;
        public final String $timeZone;

        public RecentlyCompletedOrderInsertBinder(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, RecentlyCompletedOrderQueries queries, OrderConveyance.FulfillmentType fulfillmentType, String timeZone) {
            super(1);
            this.$id = id;
            this.$commentsFeedback = commentsFeedback;
            this.$estimatedDropoffAt = estimatedDropoffAt;
            this.$feedbackSubmitted = feedbackSubmitted;
            this.$isManagedDeliveryOrder = isManagedDeliveryOrder;
            this.$locationSubtitle = locationSubtitle;
            this.$locationTitle = locationTitle;
            this.$merchantName = merchantName;
            this.$onTimeFeedback = onTimeFeedback;
            this.$orderNumber = orderNumber;
            this.$orderUrl = orderUrl;
            this.$ratingsFeedback = ratingsFeedback;
            this.$readyTime = readyTime;
            this.$queries = queries;
            this.$fulfillmentType = fulfillmentType;
            this.$timeZone = timeZone;
        }

        @Override
        public Unit invoke(SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$execute");
            statement.bindLong(1, this.$id);
            statement.bindString(2, this.$commentsFeedback);
            // A null estimatedDropoffAt binds SQL NULL.
            statement.bindLong(3, this.$estimatedDropoffAt);
            statement.bindLong(4, this.$feedbackSubmitted ? 1L : 0L);
            statement.bindLong(5, this.$isManagedDeliveryOrder ? 1L : 0L);
            statement.bindString(6, this.$locationSubtitle);
            statement.bindString(7, this.$locationTitle);
            statement.bindString(8, this.$merchantName);
            // Nullable Boolean: null stays NULL, true binds 1 and false binds 0, so all three
            // states survive the round trip.
            Boolean onTimeFeedback = this.$onTimeFeedback;
            statement.bindLong(9, onTimeFeedback != null ? Long.valueOf(onTimeFeedback.booleanValue() ? 1L : 0L) : null);
            statement.bindString(10, this.$orderNumber);
            statement.bindString(11, this.$orderUrl);
            Integer ratingsFeedback = this.$ratingsFeedback;
            // The Integer is widened to long and null stays NULL; the row mapper narrows it back
            // to int on read.
            statement.bindLong(12, ratingsFeedback != null ? Long.valueOf(ratingsFeedback.intValue()) : null);
            statement.bindLong(13, this.$readyTime);
            // Encoded to a String by the database's adapter; the row mapper decodes with the same
            // adapter, so the two directions must agree.
            statement.bindString(14, this.$queries.database.orderAdapters.fulfillmentTypeAdapter.encode(this.$fulfillmentType));
            statement.bindString(15, this.$timeZone);
            return Unit.INSTANCE;
        }
    }

    public RecentlyCompletedOrderQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queryListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void createTable() {
        // Removes every row from recentlyCompletedOrderEntity; zero placeholders and no binder.
        AppUtilsKt.executeUpdate(this.driver, 1973217766, "DELETE FROM recentlyCompletedOrderEntity", 0, null, 8, null);
        // Queries to refresh after the table has changed.
        final class AffectedQueries extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
            AffectedQueries() {
                super(0);
            }

            @Override
            public List<Query<?>> invoke() {
                // Read through database.recentlyCompletedOrderQueries, so the list notified is the
                // one held by the database's instance.
                return database.recentlyCompletedOrderQueries.queryListeners;
            }
        }
        notifyQueries(1973217766, new AffectedQueries());
    }

    @Override
    public com.squareup.sqldelight.Query<RecentlyCompletedOrderEntity> get() {
        // Every call builds a new query over all rows. The queryListeners list that createTable
        // and insertRecentlyCompletedOrder notify is passed in, and the row mapper gets this
        // object so it can reach the fulfillment type adapter.
        return AppUtilsKt.createQuery(-1836512005, this.queryListeners, this.driver, "RecentlyCompletedOrder.sq", "get", "SELECT * FROM recentlyCompletedOrderEntity", new RecentlyCompletedOrderRowMapper<>(RecentlyCompletedOrderFactory.INSTANCE, this));
    }

    @Override
    public void insertRecentlyCompletedOrder(Long id, String commentsFeedback, Long estimatedDropoffAt, boolean feedbackSubmitted, boolean isManagedDeliveryOrder, String locationSubtitle, String locationTitle, String merchantName, Boolean onTimeFeedback, String orderNumber, String orderUrl, Integer ratingsFeedback, long readyTime, OrderConveyance.FulfillmentType fulfillmentType, String timeZone) {
        // The six required arguments are checked before any SQL runs, so a null aborts with no
        // write and no notification.
        Intrinsics.checkNotNullParameter(locationSubtitle, "locationSubtitle");
        Intrinsics.checkNotNullParameter(locationTitle, "locationTitle");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderUrl, "orderUrl");
        Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
        // REPLACE replaces a row that clashes on a table key instead of rejecting the insert; the
        // binder fills the fifteen placeholders in column-list order.
        this.driver.execute(584242649, "REPLACE INTO recentlyCompletedOrderEntity (\n    id,\n    commentsFeedback,\n    estimatedDropoffAt,\n    feedbackSubmitted,\n    isManagedDeliveryOrder,\n    locationSubtitle,\n    locationTitle,\n    merchantName,\n    onTimeFeedback,\n    orderNumber,\n    orderUrl,\n    ratingsFeedback,\n    readyTime,\n    fulfillmentType,\n    timeZone\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 15, new RecentlyCompletedOrderInsertBinder(id, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, isManagedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, this, fulfillmentType, timeZone));
        // Queries to refresh after the table has changed.
        final class AffectedQueries extends Lambda<List<Query<?>>> implements Function0<List<Query<?>>> {
            AffectedQueries() {
                super(0);
            }

            @Override
            public List<Query<?>> invoke() {
                return database.recentlyCompletedOrderQueries.queryListeners;
            }
        }
        // Reached only when execute returns normally.
        notifyQueries(584242649, new AffectedQueries());
    }
}
