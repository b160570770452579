/*
 * Updates settingsEntity one column at a time and reads it back through a live get query. Every
 * setter and deleteAll is an UPDATE without WHERE, so each one changes every row and none inserts
 * a row. Each write re-runs the get query.
 */
package app.ixletra.impl;

import app.ixletra.SettingsEntity;
import app.ixletra.SettingsQueries;

import kotlin.Unit;

/**
 * Queries on settingsEntity, a single row (id 0) created with the schema, so the setters always
 * have a row to update.
 */
public final class SettingsQueriesImpl extends TableQueries implements SettingsQueries {

   public SettingsQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "Settings.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<SettingsEntity> get() {
      // Columns by position: 0 is the required id, 1 to 3 (time, selection, filter) may be null,
      // and 4 (dataLoaded) is required and reads as true only when it is 1.
      return select("get", "SELECT * FROM settingsEntity", cursor -> new SettingsEntity(
            requireLong(cursor, 0), cursor.getLong(1), cursor.getString(2), cursor.getString(3), requireFlag(cursor, 4)));
   }

   @Override
   public void setLastSeenTime(Long lastSeenTime) {
      write("UPDATE settingsEntity SET lastSeenTime = ?", 1, statement -> {
         // A null time is bound as NULL, which clears the stored value.
         statement.bindLong(1, lastSeenTime);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void setLastSelection(String lastSelection) {
      write("UPDATE settingsEntity SET lastSelection = ?", 1, statement -> {
         statement.bindString(1, lastSelection);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void setLastFilter(String lastFilter) {
      write("UPDATE settingsEntity SET lastFilter = ?", 1, statement -> {
         statement.bindString(1, lastFilter);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void setDataLoaded(boolean dataLoaded) {
      // Stored as 1 or 0, so the requireFlag read in get never meets NULL.
      write("UPDATE settingsEntity SET dataLoaded = ?", 1, statement -> {
         statement.bindLong(1, flag(dataLoaded));
         return Unit.INSTANCE;
      });
   }

   /** Resets the row to its initial, empty state. */
   @Override
   public void deleteAll() {
      // dataLoaded goes back to 0 rather than NULL, because get reads it with requireFlag and
      // would throw on NULL.
      write("UPDATE settingsEntity SET lastSeenTime = NULL, lastSelection = NULL, lastFilter = NULL, dataLoaded = 0", 0, null);
   }
}
