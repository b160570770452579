package app.ixletra;

/**
 * Queries on the single-row settingsEntity table: when the user last looked at their orders,
 * their last selection and filter on the ordering screens, and whether the order data has been
 * loaded since the last reset.
 */
public interface SettingsQueries extends b.o.a.f {
   com.squareup.sqldelight.Query<SettingsEntity> get();

   /** Epoch milliseconds; null clears it. */
   void setLastSeenTime(Long lastSeenTime);

   void setLastSelection(String lastSelection);

   void setLastFilter(String lastFilter);

   void setDataLoaded(boolean dataLoaded);

   void deleteAll();
}
