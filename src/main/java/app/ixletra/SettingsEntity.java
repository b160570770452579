package app.ixletra;

import java.util.Objects;

/**
 * The row of settingsEntity: when the user last looked at their orders (epoch milliseconds), their
 * last selection and filter on the ordering screens, and whether order data has been loaded.
 */
public final class SettingsEntity {
   public final long id;
   public final Long lastSeenTime;
   public final String lastSelection;
   public final String lastFilter;
   public final boolean dataLoaded;

   public SettingsEntity(long id, Long lastSeenTime, String lastSelection, String lastFilter, boolean dataLoaded) {
      this.id = id;
      this.lastSeenTime = lastSeenTime;
      this.lastSelection = lastSelection;
      this.lastFilter = lastFilter;
      this.dataLoaded = dataLoaded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SettingsEntity)) {
         return false;
      }
      SettingsEntity that = (SettingsEntity) other;
      return id == that.id && dataLoaded == that.dataLoaded && Objects.equals(lastSeenTime, that.lastSeenTime)
            && Objects.equals(lastSelection, that.lastSelection) && Objects.equals(lastFilter, that.lastFilter);
   }

   @Override
   public int hashCode() {
      return Objects.hash(id, lastSeenTime, lastSelection, lastFilter, dataLoaded);
   }

   @Override
   public String toString() {
      return "SettingsEntity(id=" + id + ", lastSeenTime=" + lastSeenTime + ", lastSelection=" + lastSelection
            + ", lastFilter=" + lastFilter + ", dataLoaded=" + dataLoaded + ")";
   }
}
