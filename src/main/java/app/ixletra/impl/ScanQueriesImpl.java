/*
 * Reads and writes scanEntity. insert writes an id and a value with REPLACE, and get returns a
 * live query mapping each row to both, each required, so a NULL in either throws
 * IllegalStateException. clear deletes all rows, which refreshes that query.
 */
package app.ixletra.impl;

import app.ixletra.ScanEntity;
import app.ixletra.ScanEntityQueries;

/** Queries on scanEntity: the last scanned value, kept in a single row. */
public final class ScanQueriesImpl extends TableQueries implements ScanEntityQueries {

   public ScanQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "Scan.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<ScanEntity> get() {
      // Column 0 is the id and column 1 the value.
      return select("get", "SELECT * FROM scanEntity", cursor -> new ScanEntity(requireLong(cursor, 0), requireString(cursor, 1)));
   }

   @Override
   public void insert(Long id, String value) {
      write("REPLACE INTO scanEntity (id, value) VALUES (?, ?)", 2, statement -> {
         statement.bindLong(1, id);
         statement.bindString(2, value);
         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM scanEntity", 0, null);
   }
}
