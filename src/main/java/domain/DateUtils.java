/*
 * Calendar helpers that compare dates by day of year and by year, each date read in its own
 * optional time zone. A further rule decides whether a CLOSED or OPENING_SOON location must pick a
 * time on a different day from a reference date. When a zone name is null, the calendar keeps the
 * device default zone.
 */
package domain;

import com.meldelia.levelup.core.model.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {
   public static final DateUtils INSTANCE = new DateUtils();
   public static final DateUtils instance = INSTANCE;

   /**
    * Returns true only when the state is CLOSED or OPENING_SOON and the two dates are not the same
    * day; a null date counts as not the same day. Any other state gives false. Example: CLOSED
    * with date1 on day 45 and date2 on day 46 gives true.
    */
   public final boolean needsFutureDay(Date date1, Date date2, Location.OpenState openState, String timeZone1, String timeZone2) {
      Intrinsics.checkNotNullParameter(openState, "openState");
      boolean needsFuture;
      if ((openState == Location.OpenState.CLOSED || openState == Location.OpenState.OPENING_SOON) && (date1 == null || date2 == null || !this.isSameDay(date1, date2, timeZone1, timeZone2))) {
         needsFuture = true;
      } else {
         needsFuture = false;
      }

      return needsFuture;
   }

   /**
    * Compares both dates with null zones, so both are read in the device default zone.
    */
   public static boolean isSameDay$default(DateUtils dateUtils, Date date1, Date date2, String timeZone1, String timeZone2, int mask) {
      int timeZone1Default = mask & 4;
      int timeZone2Default = mask & 8;
      return dateUtils.isSameDay(date1, date2, null, null);
   }

   /** {@link #isSameDay$default} under the name the decompiled callers use. */
   public static boolean isSameDay(DateUtils dateUtils, Date date1, Date date2, String timeZone1, String timeZone2, int mask) {
      return isSameDay$default(dateUtils, date1, date2, timeZone1, timeZone2, mask);
   }

   /**
    * Compares only the day-of-year numbers, each computed in its own zone, so one instant can give
    * different days. Example: 23:30 UTC on 1 March of a non-leap year is day 60 in UTC but day 61
    * in a zone one hour ahead.
    */
   public final boolean isSameDay(Date date1, Date date2, String timeZone1, String timeZone2) {
      Intrinsics.checkNotNullParameter(date1, "date1");
      Intrinsics.checkNotNullParameter(date2, "date2");
      return this.dayOfYear(date1, timeZone1) == this.dayOfYear(date2, timeZone2);
   }

   /**
    * Returns 1 to 366, read in the named zone or in the default zone when the name is null.
    */
   public final int dayOfYear(Date date, String timeZone) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar calendar = Calendar.getInstance();
      if (timeZone != null) {
         calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
      }

      calendar.setTime(date);
      // 6 is Calendar.DAY_OF_YEAR
      return calendar.get(6);
   }

   /**
    * Uses the same zone handling as dayOfYear but returns the calendar year.
    */
   public final int getYear(Date date, String timeZone) {
      Intrinsics.checkNotNullParameter(date, "date");
      Calendar calendar = Calendar.getInstance();
      if (timeZone != null) {
         calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
      }

      calendar.setTime(date);
      // 1 is Calendar.YEAR
      return calendar.get(1);
   }

   public static boolean isSameYearAndDay$default(DateUtils dateUtils, Date date1, Date date2, String timeZone1, String timeZone2, int mask) {
      int timeZone1Default = mask & 4;
      int timeZone2Default = mask & 8;
      Intrinsics.checkNotNullParameter(date1, "date1");
      Intrinsics.checkNotNullParameter(date2, "date2");
      // Both year and day of year must match, both read in the device default zone. The year check
      // stops dates exactly a year apart with the same day number from matching.
      return dateUtils.getYear(date1, null) == dateUtils.getYear(date2, null) && dateUtils.isSameDay(date1, date2, null, null);
   }
}
