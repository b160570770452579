/*
 * Stores purchasable progress rewards and serves two observable lookups, one by campaign and one
 * by reward id. queryByCampaignId() and queryByRewardId() return inner Query classes whose rows go
 * through PurchasableProgressRewardCursorMapper and a singleton mapper into
 * PurchasableProgressRewardEntity. insert() writes through InsertBinder with a REPLACE that reuses
 * the id of any row already holding the looked-up rewardId, and clear() deletes every row. After
 * either write, listeners on both query lists are notified together, so a change made by one key
 * still refreshes observers of the other.
 */
package app.data.queries;

import app.ixletra.PurchasableProgressRewardEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;

/* compiled from: PurchasableProgressReward.sq */
public final class PurchasableProgressRewardQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.PurchasableProgressRewardQueries {
    public final SqlDriver driver;
    public final AppDatabase database;
    /**
     * Listening ByCampaignQuery and ByIdQuery instances register in these two lists; both lists
     * are notified on every write.
     */
    public final List<Query<?>> getByCampaignQueries;
    public final List<Query<?>> getByIdQueries;

    /* compiled from: PurchasableProgressReward.sq */
    public final class ByCampaignQuery<T> extends Query<T> {
        /**
         * Bound as the only parameter each time the query runs.
         */
        public final long campaignId;

        public ByCampaignQuery(long campaignId, Function1<? super SqlCursor, ? extends T> mapper) {
            // The query joins getByCampaignQueries when observed, so insert() and clear() reach
            // it.
            super(PurchasableProgressRewardQueries.this.getByCampaignQueries, mapper);
            this.campaignId = campaignId;
        }

        @Override
        public SqlCursor execute() {
            // Returns every row with this campaignId, possibly none; each re-run after a
            // notification reads fresh data.
            return PurchasableProgressRewardQueries.this.driver.executeQuery(735083383, "SELECT * FROM purchasableProgressRewardEntity WHERE campaignId = ?", 1, statement -> {
                statement.bindLong(1, this.campaignId);
                return Unit.INSTANCE;
            });
        }

        public String toString() {
            return "PurchasableProgressReward.sq:getByCampaign";
        }
    }

    /* compiled from: PurchasableProgressReward.sq */
    public final class ByIdQuery<T> extends Query<T> {
        public final long rewardId;

        public ByIdQuery(long rewardId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(PurchasableProgressRewardQueries.this.getByIdQueries, mapper);
            this.rewardId = rewardId;
        }

        @Override
        public SqlCursor execute() {
            // Filters on rewardId, not on the id column that insert() looks up.
            return PurchasableProgressRewardQueries.this.driver.executeQuery(-598662974, "SELECT * FROM purchasableProgressRewardEntity WHERE rewardId = ?", 1, statement -> {
                statement.bindLong(1, this.rewardId);
                return Unit.INSTANCE;
            });
        }

        public String toString() {
            return "PurchasableProgressReward.sq:getById";
        }
    }

    /* compiled from: PurchasableProgressReward.sq */
    public static final class InsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        /**
         * Used only to find an existing row's id; it is not stored as a column of its own.
         */
        public final long lookupRewardId;
        public final long campaignId;
        public final String description;
        public final String details;
        public final String formattedRequiredProgress;
        public final String imageUrl;
        public final String name;
        public final String purchasableProgressRewardDescription;
        public final String purchasableUntil;
        public final int requiredProgressAmount;
        public final long rewardId;

        public InsertBinder(long lookupRewardId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
            super(1);
            this.lookupRewardId = lookupRewardId;
            this.campaignId = campaignId;
            this.description = description;
            this.details = details;
            this.formattedRequiredProgress = formattedRequiredProgress;
            this.imageUrl = imageUrl;
            this.name = name;
            this.purchasableProgressRewardDescription = purchasableProgressRewardDescription;
            this.purchasableUntil = purchasableUntil;
            this.requiredProgressAmount = requiredProgressAmount;
            this.rewardId = rewardId;
        }

        @Override
        public Unit invoke(SqlPreparedStatement statement) {
            // Position 1 is the placeholder inside the id subquery; positions 2 to 11 follow the
            // remaining names in the REPLACE column list, so lookupRewardId and rewardId fill
            // different slots.
            statement.bindLong(1, this.lookupRewardId);
            statement.bindLong(2, this.campaignId);
            statement.bindString(3, this.description);
            statement.bindString(4, this.details);
            statement.bindString(5, this.formattedRequiredProgress);
            statement.bindString(6, this.imageUrl);
            statement.bindString(7, this.name);
            statement.bindString(8, this.purchasableProgressRewardDescription);
            statement.bindString(9, this.purchasableUntil);
            // Widens the int to long, which loses nothing.
            statement.bindLong(10, (long) this.requiredProgressAmount);
            statement.bindLong(11, this.rewardId);
            return Unit.INSTANCE;
        }
    }

    /* compiled from: PurchasableProgressReward.sq */
    public static final class GetByIdMapper extends Lambda<PurchasableProgressRewardEntity> implements Function11<Long, Long, String, String, String, String, String, String, String, Integer, Long, PurchasableProgressRewardEntity> {
        /**
         * Stateless, so one shared instance serves every queryByRewardId() call; it builds the
         * entity the same way GetByCampaignMapper does.
         */
        public static final GetByIdMapper INSTANCE = new GetByIdMapper();

        public GetByIdMapper() {
            super(11);
        }

        @Override
        public PurchasableProgressRewardEntity invoke(Long id, Long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, Integer requiredProgressAmount, Long rewardId) {
            // Unboxes id, campaignId, requiredProgressAmount and rewardId, so those must be
            // non-null, as the cursor mapper enforces.
            return new PurchasableProgressRewardEntity(id.longValue(), campaignId.longValue(), description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount.intValue(), rewardId.longValue());
        }
    }

    /* compiled from: PurchasableProgressReward.sq */
    public static final class GetByCampaignMapper extends Lambda<PurchasableProgressRewardEntity> implements Function11<Long, Long, String, String, String, String, String, String, String, Integer, Long, PurchasableProgressRewardEntity> {
        public static final GetByCampaignMapper INSTANCE = new GetByCampaignMapper();

        public GetByCampaignMapper() {
            super(11);
        }

        @Override
        public PurchasableProgressRewardEntity invoke(Long id, Long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, Integer requiredProgressAmount, Long rewardId) {
            // Same construction as GetByIdMapper; nullable strings pass through unchanged.
            return new PurchasableProgressRewardEntity(id.longValue(), campaignId.longValue(), description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount.intValue(), rewardId.longValue());
        }
    }

    public PurchasableProgressRewardQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Objects.requireNonNull(database, "database");
        Objects.requireNonNull(driver, "driver");
        this.driver = driver;
        this.database = database;
        // Both lists start empty and fill as observers attach.
        this.getByCampaignQueries = new CopyOnWriteArrayList<>();
        this.getByIdQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public void clear() {
        // Removes every row, so both lookups return nothing afterwards.
        AppUtilsKt.execute$default(this.driver, 2111353329, "DELETE FROM purchasableProgressRewardEntity", 0, null, 8, null);
        notifyQueries(2111353329, () -> {
            PurchasableProgressRewardQueries queries = this.database.purchasableProgressRewardQueries;
            // CollectionsKt.plus joins the two lists into one, so a single notification reaches
            // observers of both lookups.
            return CollectionsKt.plus(queries.getByCampaignQueries, queries.getByIdQueries);
        });
    }

    @Override
    public void insert(long lookupRewardId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
        // These three must be non-null; description, details, purchasableUntil and
        // purchasableProgressRewardDescription may be null and bind as NULL.
        Objects.requireNonNull(formattedRequiredProgress, "formattedRequiredProgress");
        Objects.requireNonNull(imageUrl, "imageUrl");
        Objects.requireNonNull(name, "name");
        // The id value is a subquery: if a row already has rewardId equal to lookupRewardId, its
        // id is reused and REPLACE overwrites that row. For example, with an existing row of id 3
        // and rewardId 7, insert(7, …) writes the new values under id 3. If no row matches, the
        // subquery yields NULL for id.
        this.driver.execute(571477806, "REPLACE INTO purchasableProgressRewardEntity (\n    id,\n    campaignId,\n    description,\n    details,\n    formattedRequiredProgress,\n    imageUrl ,\n    name,\n    purchasableProgressRewardDescription,\n    purchasableUntil,\n    requiredProgressAmount,\n    rewardId\n) VALUES ((SELECT id FROM purchasableProgressRewardEntity WHERE rewardId = ?),?,?,?,?,?,?,?,?,?,?)", 11, new InsertBinder(lookupRewardId, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId));
        // Runs after the write so observers of either lookup re-query and see the new row.
        notifyQueries(571477806, () -> {
            PurchasableProgressRewardQueries queries = this.database.purchasableProgressRewardQueries;
            return CollectionsKt.plus(queries.getByCampaignQueries, queries.getByIdQueries);
        });
    }

    @Override
    public Query<PurchasableProgressRewardEntity> queryByRewardId(long rewardId) {
        GetByIdMapper mapper = GetByIdMapper.INSTANCE;
        // Creates the query without running SQL; the result is empty when no row has that
        // rewardId.
        return new ByIdQuery<>(rewardId, new PurchasableProgressRewardCursorMapper<>(mapper));
    }

    @Override
    public Query<PurchasableProgressRewardEntity> queryByCampaignId(long campaignId) {
        GetByCampaignMapper mapper = GetByCampaignMapper.INSTANCE;
        // Same pattern keyed by campaignId; the query can return many rows.
        return new ByCampaignQuery<>(campaignId, new PurchasableProgressRewardCursorMapper<>(mapper));
    }
}
