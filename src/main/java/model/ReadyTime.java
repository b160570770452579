/*
 * Value type for one selectable ready time: its date plus the isAsap flag, with equality, hashing
 * and text over both fields.
 */
package model;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyTime {
   /**
    * Included in equality, so an isAsap entry and a plain entry at the same instant are distinct.
    */
   public final boolean isAsap;
   public final Date date;

   public ReadyTime(boolean isAsap, Date date) {
      // The date is required; the constructor rejects null.
      Intrinsics.checkNotNullParameter(date, "date");
      this.isAsap = isAsap;
      this.date = date;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadyTime)) {
         return false;
      } else {
         ReadyTime time = (ReadyTime)other;
         if (this.isAsap != time.isAsap) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, time.date);
         }
      }
   }

   @Override
   public int hashCode() {
      // Counts the flag as 1 or 0, times 31, then adds the date hash.
      int isAsapHash = this.isAsap ? 1 : 0;
      int result = isAsapHash * 31;
      return this.date.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ReadyTime(isAsap=" + this.isAsap + ", date=" + this.date + ')';
   }
}
