/*
 * Reads, replaces and deletes rows of the appConstantsEntity table through a SQLDelight driver,
 * and tells live observers when the table changes. get() builds a Query whose cursor rows pass
 * through AppConstantsSelectMapper, which decodes each row and hands its fifteen values to
 * GetMapper to build an AppConstantsEntity. update() binds its fifteen arguments through
 * UpdateBinder into a REPLACE statement, and clear() deletes every row. Both writes then notify
 * the queries registered in getQueries, so observers of get() re-run. The byte-encoded columns go
 * through adapters on the shared AppDatabase, in both directions.
 */
package app.data.queries;

import app.ixletra.AppConstantsEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.internal.Lambda;

/* compiled from: AppConstants.sq */
public final class AppConstantsQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.AppConstantsQueries {
    public final SqlDriver driver;
    public final AppDatabase database;
    /**
     * Holds the get() queries that currently have listeners; SQLDelight's Query adds and removes
     * itself here, and update() and clear() notify this list. A CopyOnWriteArrayList lets
     * notification iterate while listeners are added or removed on other threads.
     */
    public final List<Query<?>> getQueries;

    /* compiled from: AppConstants.sq */
    public static final class GetMapper extends Lambda<AppConstantsEntity> implements Function15<Long, Boolean, String, Integer, Map<String, String>, String, List<Integer>, String, String, String, String, String, String, Boolean, String, AppConstantsEntity> {
        public static final GetMapper INSTANCE = new GetMapper();

        public GetMapper() {
            super(15);
        }

        /**
         * Unboxes id, appId and enablePhoneNumberVerification, so a null in any of them throws
         * NullPointerException; AppConstantsSelectMapper already rejects null for those columns.
         * Every other value, null included, passes through unchanged.
         */
        @Override
        public AppConstantsEntity invoke(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, Integer appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, Boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter) {
            return new AppConstantsEntity(id.longValue(), allowMultipleCreditCards, androidDeeplinkPrefix, appId.intValue(), customAttributes, description, displayMerchantIds, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, enablePhoneNumberVerification.booleanValue(), requireVerifiedPhoneIfCreatedAfter);
        }
    }

    /* compiled from: AppConstants.sq */
    public static final class UpdateBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        /**
         * Arguments of one update() call, held until the driver asks this binder to fill the
         * prepared statement.
         */
        public final Long id;
        public final Boolean allowMultipleCreditCards;
        public final String androidDeeplinkPrefix;
        public final int appId;
        public final Map<String, String> customAttributes;
        public final String description;
        public final List<Integer> displayMerchantIds;
        public final String imageUrl;
        public final String iosDeeplinkPrefix;
        public final String menuUrl;
        public final String name;
        public final String onlineOrderUrl;
        public final String windowsDeeplinkPrefix;
        public final boolean enablePhoneNumberVerification;
        public final String requireVerifiedPhoneIfCreatedAfter;
        /**
         * Gives access to database, whose adapters encode customAttributes and displayMerchantIds.
         */
        public final AppConstantsQueries queries;

        public UpdateBinder(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter, AppConstantsQueries queries) {
            super(1);
            this.id = id;
            this.allowMultipleCreditCards = allowMultipleCreditCards;
            this.androidDeeplinkPrefix = androidDeeplinkPrefix;
            this.appId = appId;
            this.customAttributes = customAttributes;
            this.description = description;
            this.displayMerchantIds = displayMerchantIds;
            this.imageUrl = imageUrl;
            this.iosDeeplinkPrefix = iosDeeplinkPrefix;
            this.menuUrl = menuUrl;
            this.name = name;
            this.onlineOrderUrl = onlineOrderUrl;
            this.windowsDeeplinkPrefix = windowsDeeplinkPrefix;
            this.enablePhoneNumberVerification = enablePhoneNumberVerification;
            this.requireVerifiedPhoneIfCreatedAfter = requireVerifiedPhoneIfCreatedAfter;
            this.queries = queries;
        }

        @Override
        public Unit invoke(SqlPreparedStatement statement) {
            // Positions 1 to 15 follow the column list in update()'s REPLACE statement, so
            // reordering that list means changing these indexes too.
            statement.bindLong(1, this.id);
            Boolean allowMultiple = this.allowMultipleCreditCards;
            // Stores the nullable Boolean as 1 for true, 0 for false and NULL for null;
            // AppConstantsSelectMapper reads back true only for 1.
            statement.bindLong(2, allowMultiple != null ? Long.valueOf(allowMultiple.booleanValue() ? 1 : 0) : null);
            statement.bindString(3, this.androidDeeplinkPrefix);
            statement.bindLong(4, (long) this.appId);
            // A null map is bound as NULL without calling the adapter; otherwise the adapter turns
            // it into bytes. displayMerchantIds follows the same rule.
            statement.bindBytes(5, this.customAttributes != null ? this.queries.database.appConstantsEntityAdapter.customAttributesAdapter.encode(this.customAttributes) : null);
            statement.bindString(6, this.description);
            statement.bindBytes(7, this.displayMerchantIds != null ? this.queries.database.appConstantsEntityAdapter.displayMerchantIdsAdapter.encode(this.displayMerchantIds) : null);
            statement.bindString(8, this.imageUrl);
            statement.bindString(9, this.iosDeeplinkPrefix);
            statement.bindString(10, this.menuUrl);
            statement.bindString(11, this.name);
            statement.bindString(12, this.onlineOrderUrl);
            statement.bindString(13, this.windowsDeeplinkPrefix);
            // The flag is a primitive, so it is always stored as 0 or 1, never NULL.
            statement.bindLong(14, this.enablePhoneNumberVerification ? 1L : 0L);
            statement.bindString(15, this.requireVerifiedPhoneIfCreatedAfter);
            return Unit.INSTANCE;
        }
    }

    /**
     * database and driver must be non-null; the query list starts empty and fills only as
     * observers attach.
     */
    public AppConstantsQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Objects.requireNonNull(database, "database");
        Objects.requireNonNull(driver, "driver");
        this.driver = driver;
        this.database = database;
        this.getQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public com.squareup.sqldelight.Query<AppConstantsEntity> get() {
        GetMapper mapper = GetMapper.INSTANCE;
        // Hands the numeric key, the getQueries list, the SQL and a row mapper to
        // AppUtilsKt.query; the mapper chains AppConstantsSelectMapper's cursor decoding into
        // GetMapper's entity construction.
        return AppUtilsKt.query(-1653403656, this.getQueries, this.driver, "AppConstants.sq", "get", "SELECT * FROM appConstantsEntity", new AppConstantsSelectMapper<>(mapper, this));
    }

    @Override
    public void update(Long id, Boolean allowMultipleCreditCards, String androidDeeplinkPrefix, int appId, Map<String, String> customAttributes, String description, List<Integer> displayMerchantIds, String imageUrl, String iosDeeplinkPrefix, String menuUrl, String name, String onlineOrderUrl, String windowsDeeplinkPrefix, boolean enablePhoneNumberVerification, String requireVerifiedPhoneIfCreatedAfter) {
        // REPLACE deletes any row that conflicts on a unique or primary key and then inserts, so a
        // colliding row is overwritten rather than duplicated. The 15 is the parameter count,
        // matching the fifteen placeholders UpdateBinder fills.
        this.driver.execute(-757525930, "REPLACE INTO appConstantsEntity (\n    id,\n    allowMultipleCreditCards,\n    androidDeeplinkPrefix,\n    appId,\n    customAttributes,\n    description,\n    displayMerchantIds,\n    imageUrl,\n    iosDeeplinkPrefix,\n    menuUrl,\n    name,\n    onlineOrderUrl,\n    windowsDeeplinkPrefix,\n    enablePhoneNumberVerification,\n    requireVerifiedPhoneIfCreatedAfter\n) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 15, new UpdateBinder(id, allowMultipleCreditCards, androidDeeplinkPrefix, appId, customAttributes, description, displayMerchantIds, imageUrl, iosDeeplinkPrefix, menuUrl, name, onlineOrderUrl, windowsDeeplinkPrefix, enablePhoneNumberVerification, requireVerifiedPhoneIfCreatedAfter, this));
        // Comes after the write so every listener on the get() queries re-runs and sees the new
        // row; the same numeric key as the statement is passed.
        notifyQueries(-757525930, () -> this.database.appConstantsQueries.getQueries);
    }

    @Override
    public void clear() {
        // Removes every row, so get() returns nothing until update() writes again.
        AppUtilsKt.execute$default(this.driver, -1949390391, "DELETE FROM appConstantsEntity", 0, null, 8, null);
        // Same notification as update(), so observers of get() see the empty table.
        notifyQueries(-1949390391, () -> this.database.appConstantsQueries.getQueries);
    }
}
