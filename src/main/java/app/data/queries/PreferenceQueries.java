/*
 * Runs the preference table's SQL. It keeps two lists of live queries: allQueries and keyQueries,
 * which the per-key KeyQuery instances created by observePreference are bound to. save, delete and
 * clear each notify both lists joined together, so a change to any key re-runs every observer.
 * Each KeyQuery reads through the same driver.
 */
package app.data.queries;

import app.ixletra.PreferenceEntity;
import app.util.AppUtilsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queries the database for user preferences.
 */
public final class PreferenceQueries extends com.squareup.sqldelight.TransacterImpl implements app.ixletra.PreferenceQueries {
    public final AppDatabase database;
    public final SqlDriver driver;

    /**
     * Every write notifies allQueries and keyQueries together, so each list is reached on any
     * change.
     */
    public final List<Query<?>> allQueries;
    public final List<Query<?>> keyQueries;

    /**
     * A query for one key that re-reads the row on each execute, so the current value is returned
     * after a notification.
     */
    public final class KeyQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final String key;

        public KeyQuery(String key, Function1<? super SqlCursor, ? extends T> mapper) {
            // Java requires the super call first, so keyQueries is handed to the Query base class
            // before the null checks below run.
            super(PreferenceQueries.this.keyQueries, mapper);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.key = key;
        }

        @Override
        public SqlCursor execute() {
            // The key is bound on every run, so one KeyQuery always reads the same row; a missing
            // key yields a cursor with no rows.
            return PreferenceQueries.this.driver.executeQuery(-1807164259, "SELECT * FROM preferenceEntity WHERE key = ?", 1, statement -> {
                statement.bindString(1, this.key);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            // Labels the query by its SQL file and statement name.
            return "Preference.sq:getById";
        }
    }

    public PreferenceQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.database = database;
        this.driver = driver;
        this.keyQueries = new CopyOnWriteArrayList();
        this.allQueries = new CopyOnWriteArrayList();
    }

    @Override
    public void clear() {
        AppUtilsKt.execute(this.driver, -698577226, "DELETE FROM preferenceEntity", 0, null, 8, null);
        notifyQueries(-698577226, () -> {
            PreferenceQueries preferenceQueries = this.database.preferenceQueries;
            // plus builds a new list with allQueries first and then keyQueries, so both sets of
            // observers are notified.
            return CollectionsKt.plus(preferenceQueries.allQueries, preferenceQueries.keyQueries);
        });
    }

    @Override
    public void delete(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removes only the matching key, but still notifies every key's observers.
        this.driver.execute(596251560, "DELETE FROM preferenceEntity WHERE key = ?", 1, new PreferenceKeyBinder(key));
        notifyQueries(596251560, () -> {
            PreferenceQueries preferenceQueries = this.database.preferenceQueries;
            return CollectionsKt.plus(preferenceQueries.allQueries, preferenceQueries.keyQueries);
        });
    }

    @Override
    public com.squareup.sqldelight.Query<PreferenceEntity> observePreference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each call builds a new KeyQuery, whose rows StringPairRowMapper turns into entities
        // through PreferenceMapper.
        return new KeyQuery<PreferenceEntity>(key, new StringPairRowMapper<>(PreferenceMapper.INSTANCE));
    }

    @Override
    public void save(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // REPLACE overwrites an existing row when key is unique, so saving a key twice keeps the
        // latest value.
        this.driver.execute(-637023479, "REPLACE INTO preferenceEntity (\n    key,\n    value\n) VALUES (?,?)", 2, new PreferenceBinder(key, value));
        notifyQueries(-637023479, () -> {
            PreferenceQueries preferenceQueries = this.database.preferenceQueries;
            return CollectionsKt.plus(preferenceQueries.allQueries, preferenceQueries.keyQueries);
        });
    }
}
