/*
 * Runs the access token table's SQL through the SqlDriver. get returns a query whose rows pass
 * through AccessTokenRowMapper and AccessTokenMapper. insert binds its values through
 * AccessTokenBinder, and clear and delete both empty the table. After each write, notifyQueries is
 * given the live queries so they re-run.
 */
package app.data.queries;

import app.ixletra.AccessTokenEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries the database for access token records.
 */
public final class AccessTokenQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.AccessTokenQueries {
    public final AppDatabase database;
    public final SqlDriver driver;

    /**
     * The live queries that are notified after writes; it is handed to createQuery in get, and a
     * copy-on-write list lets it be iterated while entries are added.
     */
    public final List<Query<?>> queries;

    public AccessTokenQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
    }

    @Override
    public void clear() {
        // The number is the statement identifier for the driver, and the next line passes the same
        // number to notifyQueries; there are no parameters to bind.
        AppUtilsKt.execute(this.driver, 445454604, "DELETE FROM accessTokenEntity", 0, null, 8, null);
        // The list is read through database.accessTokenQueries, so listeners on the instance held
        // by the database are the ones notified.
        notifyQueries(445454604, () -> this.database.accessTokenQueries.queries);
    }

    @Override
    public com.squareup.sqldelight.Query<AccessTokenEntity> get() {
        return AppUtilsKt.createQuery(868065173, this.queries, this.driver, "AccessToken.sq", "get", "SELECT * FROM accessTokenEntity", new AccessTokenRowMapper<>(AccessTokenMapper.INSTANCE));
    }

    @Override
    public void insert(Long id, String accessToken, Long merchantId, Long userId) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        // Only accessToken is checked; a null id, merchantId or userId is bound as given. REPLACE
        // writes the row and first removes any row that clashes on a unique column.
        this.driver.execute(468224883, "REPLACE INTO accessTokenEntity (\n    id,\n    accessToken,\n    merchantId,\n    userId\n) VALUES (?,?,?,?)", 4, new AccessTokenBinder(id, accessToken, merchantId, userId));
        notifyQueries(468224883, () -> this.database.accessTokenQueries.queries);
    }

    /** Deletes the stored token. */
    public void delete() {
        // Same as clear: every row is removed, not only one token.
        clear();
    }
}
