/*
 * Stores and observes campaign detail rows keyed by campaign id and representation type.
 * observeCampaignDetails() returns a ByIdAndTypeQuery whose cursor rows pass through
 * CampaignDetailsCursorMapper into GetByIdAndTypeMapper to become CampaignDetailsEntity objects.
 * insert() writes a row with REPLACE through InsertBinder and clear() deletes every row; both then
 * notify the queries held in getByIdAndTypeQueries so active observers re-run.
 */
package app.data.queries;

import app.ixletra.CampaignDetailsEntity;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/* compiled from: CampaignDetails.sq */
public final class CampaignDetailsQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.CampaignDetailsQueries {
    public final SqlDriver driver;
    public final AppDatabase database;
    /**
     * ByIdAndTypeQuery instances register here while they have listeners; insert() and clear()
     * notify this list.
     */
    public final List<Query<?>> getByIdAndTypeQueries;

    /* compiled from: CampaignDetails.sq */
    public final class ByIdAndTypeQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long campaignId;
        public final String representationType;

        public ByIdAndTypeQuery(long campaignId, String representationType, Function1<? super SqlCursor, ? extends T> mapper) {
            // Passing the shared list lets the query add itself when a listener attaches, so later
            // writes reach it.
            super(CampaignDetailsQueries.this.getByIdAndTypeQueries, mapper);
            this.campaignId = campaignId;
            this.representationType = representationType;
        }

        @Override
        public SqlCursor execute() {
            // Runs each time the query executes, so every re-run after a notification reads the
            // current rows for the same campaignId and representationType.
            return CampaignDetailsQueries.this.driver.executeQuery(-1258334585, "SELECT * FROM campaignDetailsEntity WHERE campaignId = ? AND representationType = ?", 2, statement -> {
                statement.bindLong(1, this.campaignId);
                statement.bindString(2, this.representationType);
                return Unit.INSTANCE;
            });
        }

        /**
         * Fixed label naming the query, not its arguments.
         */
        public String toString() {
            return "CampaignDetails.sq:getByIdAndType";
        }
    }

    /* compiled from: CampaignDetails.sq */
    public static final class InsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
        public final Long campaignId;
        public final String contents;
        public final String representationType;

        public InsertBinder(Long campaignId, String contents, String representationType) {
            super(1);
            this.campaignId = campaignId;
            this.contents = contents;
            this.representationType = representationType;
        }

        @Override
        public Unit invoke(SqlPreparedStatement statement) {
            // Positions follow the REPLACE column list (campaignId, contents, representationType);
            // CampaignDetailsCursorMapper reads representationType at index 1 and contents at 2,
            // so the two orders differ and each must be kept as it is.
            statement.bindLong(1, this.campaignId);
            statement.bindString(2, this.contents);
            statement.bindString(3, this.representationType);
            return Unit.INSTANCE;
        }
    }

    /* compiled from: CampaignDetails.sq */
    public static final class GetByIdAndTypeMapper extends Lambda<CampaignDetailsEntity> implements Function3<Long, String, String, CampaignDetailsEntity> {
        public static final GetByIdAndTypeMapper INSTANCE = new GetByIdAndTypeMapper();

        public GetByIdAndTypeMapper() {
            super(3);
        }

        @Override
        public CampaignDetailsEntity invoke(Long campaignId, String representationType, String contents) {
            // campaignId is unboxed, so it must be non-null; the cursor mapper already guarantees
            // that.
            return new CampaignDetailsEntity(campaignId.longValue(), representationType, contents);
        }
    }

    public CampaignDetailsQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Objects.requireNonNull(database, "database");
        Objects.requireNonNull(driver, "driver");
        this.driver = driver;
        this.database = database;
        this.getByIdAndTypeQueries = new CopyOnWriteArrayList<>();
    }

    @Override
    public com.squareup.sqldelight.Query<CampaignDetailsEntity> observeCampaignDetails(long campaignId, String representationType) {
        Objects.requireNonNull(representationType, "representationType");
        GetByIdAndTypeMapper mapper = GetByIdAndTypeMapper.INSTANCE;
        Objects.requireNonNull(representationType, "representationType");
        // Creates the query object only; SQL runs when it is executed.
        return new ByIdAndTypeQuery<>(campaignId, representationType, new CampaignDetailsCursorMapper<>(mapper));
    }

    @Override
    public void clear() {
        AppUtilsKt.execute$default(this.driver, -659206679, "DELETE FROM campaignDetailsEntity", 0, null, 8, null);
        // Notifies every ByIdAndTypeQuery observer, whatever its campaign or type, since all rows
        // are gone.
        notifyQueries(-659206679, () -> this.database.campaignDetailsQueries.getByIdAndTypeQueries);
    }

    @Override
    public void insert(Long campaignId, String contents, String representationType) {
        // contents and representationType must be non-null; campaignId may be null and is then
        // bound as NULL.
        Objects.requireNonNull(contents, "contents");
        Objects.requireNonNull(representationType, "representationType");
        // REPLACE overwrites any row that collides on a unique or primary key instead of adding a
        // duplicate.
        this.driver.execute(583463478, "REPLACE INTO campaignDetailsEntity (\n    campaignId,\n    contents,\n    representationType\n) VALUES (?,?,?)", 3, new InsertBinder(campaignId, contents, representationType));
        // Every observer is notified, not only those matching this campaignId and type, so each
        // one re-queries.
        notifyQueries(583463478, () -> this.database.campaignDetailsQueries.getByIdAndTypeQueries);
    }
}
