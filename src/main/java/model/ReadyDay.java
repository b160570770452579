/*
 * Value type for one day in the picker: a today flag, the day's date and the ready times offered
 * on it. Equality, hashing and text all come from these three fields.
 */
package model;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyDay {
   /**
    * Part of equality, so two entries for the same date that differ only in this flag are unequal.
    */
   public final boolean isToday;
   public final Date date;
   public final List<ReadyTime> readyTimes;

   public ReadyDay(boolean isToday, Date date, List<ReadyTime> readyTimes) {
      // The date and the list are required. The list is stored by reference, so later changes made
      // through another reference show up here.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
      this.isToday = isToday;
      this.date = date;
      this.readyTimes = readyTimes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyDay)) {
         return false;
      } else {
         ReadyDay day = (ReadyDay)other;
         if (this.isToday != day.isToday) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, day.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.readyTimes, day.readyTimes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in equals order: 1 or 0 for the flag, times 31, plus the date hash, times
      // 31, plus the list hash. Example: a true flag contributes 31 before the date hash is added.
      int isTodayHash = this.isToday ? 1 : 0;
      int result = isTodayHash * 31;
      result = (this.date.hashCode() + result) * 31;
      return this.readyTimes.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ReadyDay(isToday=" + this.isToday + ", date=" + this.date + ", readyTimes=" + this.readyTimes + ')';
   }
}
