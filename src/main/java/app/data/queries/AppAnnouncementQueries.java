/*
 * Runs the announcement table's SQL. get maps rows through AppAnnouncementRowMapper and
 * AppAnnouncementMapper, insert writes the dismissed text, and clear empties the table. After each
 * write, the live queries are notified.
 */
package app.data.queries;

import app.ixletra.AppAnnouncementEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries the database for app announcement records.
 */
public final class AppAnnouncementQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.AppAnnouncementQueries {
    public final AppDatabase database;
    public final SqlDriver driver;

    /**
     * The live queries that are passed to createQuery in get and notified after clear and insert.
     */
    public final List<Query<?>> queries;

    public AppAnnouncementQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override
    public void clear() {
        // Deletes every row and binds no parameters; the identifier is reused in the notification
        // below.
        AppUtilsKt.execute(this.driver, 1832013151, "DELETE FROM appAnnouncementEntity", 0, null, 8, null);
        notifyQueries(1832013151, () -> this.database.appAnnouncementQueries.queries);
    }

    @Override
    public com.squareup.sqldelight.Query<AppAnnouncementEntity> get() {
        // Identifiers are arbitrary ints, so a negative value is fine; it only has to stay
        // distinct from this class's other statements.
        return AppUtilsKt.createQuery(-1261566942, this.queries, this.driver, "AppAnnouncement.sq", "get", "SELECT * FROM appAnnouncementEntity", new AppAnnouncementRowMapper<>(AppAnnouncementMapper.INSTANCE));
    }

    @Override
    public void insert(String dismissedText) {
        // The id is fixed at 0 in the SQL, so every call targets the same id and binds just one
        // value. REPLACE swaps that row rather than adding another when id is unique.
        this.driver.execute(-1782683838, "REPLACE INTO appAnnouncementEntity (id, dismissedText) VALUES (0, ?)", 1, new AppAnnouncementBinder(dismissedText));
        notifyQueries(-1782683838, () -> this.database.appAnnouncementQueries.queries);
    }
}
