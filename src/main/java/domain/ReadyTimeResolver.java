/*
 * Picks the initial selected ready time for a location and builds the list of ready times with
 * that selection first. It reads the current time once at construction. DateUtils.needsFutureDay
 * decides whether the first offered time, or now, becomes the selection. The nested Result wraps a
 * list of ReadyDay values with value equality.
 */
package domain;

import model.ReadyDay;
import app.client.android.util.time.TimeUtils;

import com.meldelia.levelup.core.model.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyTimeResolver {
   public final Location.OpenState locationOpenState;
   public final String timeZone;
   public final List<Date> readyTimes;
   public final Date selectedReadyTime;
   /**
    * Captured once in the constructor; every later use refers to that same instant.
    */
   public final Calendar now;

   public ReadyTimeResolver(List<? extends Date> readyTimes, Location.OpenState locationOpenState, String timeZone) {
      Intrinsics.checkNotNullParameter(readyTimes, "readyTimes");
      Intrinsics.checkNotNullParameter(locationOpenState, "locationOpenState");
      this.locationOpenState = locationOpenState;
      this.timeZone = timeZone;
      // Read before the selection is made, so the check and the fallback use the same moment.
      this.now = TimeUtils.currentCalendar();
      Date selected;
      // A closed location preselects its first ready time when that falls on another day
      if (!readyTimes.isEmpty() && DateUtils.INSTANCE.needsFutureDay((Date) CollectionsKt.first(readyTimes), this.now.getTime(), locationOpenState, timeZone, this.now.getTimeZone().getID())) {
         selected = (Date)CollectionsKt.first(readyTimes);
      } else {
         // Used for an empty list, or when needsFutureDay returns false.
         Date nowTime = this.now.getTime();
         Intrinsics.checkNotNullExpressionValue(nowTime, "{\n            now.time\n        }");
         selected = nowTime;
      }

      this.selectedReadyTime = selected;
      // The selected time always leads the list of ready times
      this.readyTimes = (readyTimes.isEmpty() || !Intrinsics.areEqual((Date) CollectionsKt.first(readyTimes), this.selectedReadyTime)) ? CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(this.selectedReadyTime), readyTimes) : (List<Date>) readyTimes;
   }

   /**
    * Value wrapper whose equality and hash depend on readyDays alone.
    */
   public static final class Result {
      public final List<ReadyDay> readyDays;

      public Result(List<ReadyDay> readyDays) {
         Intrinsics.checkNotNullParameter(readyDays, "readyDays");
         this.readyDays = readyDays;
      }

      @Override
      public String toString() {
         return "Result(readyDays=" + this.readyDays + ')';
      }

      @Override
      public int hashCode() {
         return this.readyDays.hashCode();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Result)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.readyDays, ((Result)other).readyDays);
         }
      }
   }
}
