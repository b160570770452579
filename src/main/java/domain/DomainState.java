/*
 * Immutable value holding the picker's ready days, the selected ready time and a time zone name,
 * with value equality over all three fields. The selected time and the zone may be null; the day
 * list may not.
 */
package domain;

import model.ReadyDay;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DomainState {
   /**
    * Checked non-null in the constructor. List equality compares ReadyDay elements, which have
    * their own value equality.
    */
   public final List<ReadyDay> readyDays;
   public final Date selectedReadyTime;
   public final String timeZone;

   public DomainState(List<ReadyDay> readyDays, Date selectedReadyTime, String timeZone) {
      Intrinsics.checkNotNullParameter(readyDays, "readyDays");
      this.readyDays = readyDays;
      this.selectedReadyTime = selectedReadyTime;
      this.timeZone = timeZone;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DomainState)) {
         return false;
      } else {
         DomainState state = (DomainState)other;
         if (!Intrinsics.areEqual(this.readyDays, state.readyDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedReadyTime, state.selectedReadyTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeZone, state.timeZone);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with the multiplier 31 in the same order equals compares them: readyDays,
      // then selectedReadyTime, then timeZone. A null field adds 0.
      int result = this.readyDays.hashCode() * 31;
      Date selected = this.selectedReadyTime;
      result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
      String zone = this.timeZone;
      return result + (zone != null ? zone.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists the three fields in declaration order.
      return new StringBuilder("ReadyTimePickerDomainState(readyDays=").append(this.readyDays).append(", selectedReadyTime=").append(this.selectedReadyTime).append(", timeZone=").append(this.timeZone).append(')').toString();
   }
}
