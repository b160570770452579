// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (R8 name z.y.a.f.a), which is
// package-private in sqlite-framework. It wraps the real database the open helper hands over: b is
// the database the code runs raw statements on (real field mDelegate), z is query(SupportSQLiteQuery),
// and every SupportSQLiteDatabase call is handed on to it.
package z.y.a.f;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Hands every SupportSQLiteDatabase call, and z, unchanged to b, so its results, exceptions and
 * transaction state are whatever b gives; the library class instead wraps a framework
 * SQLiteDatabase and runs queries on it itself, while b here is already a SupportSQLiteDatabase.
 */
public final class a implements z.y.a.b_2 {
    /** The wrapped database (real field mDelegate). */
    public final SupportSQLiteDatabase b;

    public a(SupportSQLiteDatabase database) {
        this.b = database;
    }

    /** A real database seen under the short name. */
    public static z.y.a.b_2 of(SupportSQLiteDatabase database) {
        // A database that is already a b_2 comes back as the same object, so wrapping never nests;
        // this factory has no counterpart in the library class.
        return database instanceof z.y.a.b_2 ? (z.y.a.b_2) database : new a(database);
    }

    /** query(SupportSQLiteQuery) */
    public Cursor z(SupportSQLiteQuery query) {
        return b.query(query);
    }

    @Override public SupportSQLiteStatement compileStatement(String sql) { return b.compileStatement(sql); }
    @Override public void beginTransaction() { b.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { b.beginTransactionNonExclusive(); }
    @Override public void beginTransactionWithListener(SQLiteTransactionListener l) { b.beginTransactionWithListener(l); }
    @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener l) { b.beginTransactionWithListenerNonExclusive(l); }
    @Override public void endTransaction() { b.endTransaction(); }
    @Override public void setTransactionSuccessful() { b.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return b.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return b.isDbLockedByCurrentThread(); }
    @Override public boolean yieldIfContendedSafely() { return b.yieldIfContendedSafely(); }
    @Override public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) { return b.yieldIfContendedSafely(sleepAfterYieldDelay); }
    @Override public int getVersion() { return b.getVersion(); }
    @Override public void setVersion(int version) { b.setVersion(version); }
    @Override public long getMaximumSize() { return b.getMaximumSize(); }
    @Override public long setMaximumSize(long numBytes) { return b.setMaximumSize(numBytes); }
    @Override public long getPageSize() { return b.getPageSize(); }
    @Override public void setPageSize(long numBytes) { b.setPageSize(numBytes); }
    @Override public Cursor query(String query) { return b.query(query); }
    @Override public Cursor query(String query, Object[] bindArgs) { return b.query(query, bindArgs); }
    @Override public Cursor query(SupportSQLiteQuery query) { return b.query(query); }
    @Override public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) { return b.query(query, signal); }
    @Override public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException { return b.insert(table, conflictAlgorithm, values); }
    @Override public int delete(String table, String whereClause, Object[] whereArgs) { return b.delete(table, whereClause, whereArgs); }
    @Override public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) { return b.update(table, conflictAlgorithm, values, whereClause, whereArgs); }
    @Override public void execSQL(String sql) throws SQLException { b.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] bindArgs) throws SQLException { b.execSQL(sql, bindArgs); }
    @Override public boolean isReadOnly() { return b.isReadOnly(); }
    @Override public boolean isOpen() { return b.isOpen(); }
    @Override public boolean needUpgrade(int newVersion) { return b.needUpgrade(newVersion); }
    @Override public String getPath() { return b.getPath(); }
    @Override public void setLocale(Locale locale) { b.setLocale(locale); }
    @Override public void setMaxSqlCacheSize(int cacheSize) { b.setMaxSqlCacheSize(cacheSize); }
    @Override public void setForeignKeyConstraintsEnabled(boolean enable) { b.setForeignKeyConstraintsEnabled(enable); }
    @Override public boolean enableWriteAheadLogging() { return b.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { b.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return b.isWriteAheadLoggingEnabled(); }
    @Override public List<Pair<String, String>> getAttachedDbs() { return b.getAttachedDbs(); }
    @Override public boolean isDatabaseIntegrityOk() { return b.isDatabaseIntegrityOk(); }
    @Override public void close() throws IOException { b.close(); }
}
