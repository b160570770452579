/*
 * Turns an AvailableRange into display pieces for a store. Dates, day names and times use the
 * device's default locale, but dates and times are formatted in the store time zone given at
 * construction. The constructor copies the range's three parts into fields and derives
 * hasStartDate, and no method changes them afterwards. describeTime maps special times to fixed
 * string resources and other times to clock strings built by the two private helpers. The nested
 * TimeLabel variants hold the resulting FlexText pieces as value objects whose equality covers all
 * of their fields.
 */
package app.availability;

import androidx.annotation.NonNull;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.util.CollectionHelpers;
import app.util2.Helpers;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableRangeFormatter {

  /**
   * 23:59 is the time that describeTime labels with the midnight resource instead of a clock
   * string.
   */
  public static final TimeOfDay MIDNIGHT = new TimeOfDay(23, 59, 0, false, false, 28, null);
  public final Range<Day> dayRange;
  public final Range<Date> dateRange;
  public final boolean hasStartDate;
  /**
   * Zone ID for every date and time formatted here; TimeZone.getTimeZone falls back to GMT for an
   * ID it does not recognise.
   */
  public final String timeZoneId;
  public final HourRange hours;

  public AvailableRangeFormatter(@NonNull final AvailableRange availableRange,
      @NonNull final String timeZoneId) {
    this.timeZoneId = timeZoneId;
    dayRange = availableRange.dayRange;
    hours = availableRange.timeRange;
    dateRange = availableRange.dateRange;
    // False when the start date is the epoch, which is what AvailableRange's no-argument
    // constructor and TimescopeParser use for a missing start date, so only a real start date
    // counts.
    hasStartDate = dateRange.start.getTime() > 0;
  }

  public boolean isDayRangeWrapping() {
    // True when the end day is the same object as the start day's getPrevious(), so the range ends
    // on the day just before the one it starts on.
    return dayRange.start.getPrevious() == dayRange.end;
  }

  public String formatDate(final Date date) {
    // A new formatter is built on each call because SimpleDateFormat keeps mutable state. The
    // store zone decides which calendar day an instant prints as, so near midnight the result can
    // differ from the device's day.
    final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
    return dateFormat.format(date);
  }

  public String dayName(final Day day) {
    return day.displayNameForLocale(Locale.getDefault());
  }

  /**
   * Label shapes for a time, optionally with a day name and a date. All four variants are nested
   * in this class, which lets the sealed class permit them without a permits clause.
   */
  public abstract static sealed class TimeLabel {

    public static final class Time extends TimeLabel {

      @NonNull
      public final FlexText time;

      public Time(@NonNull final FlexText time) {
        this.time = time;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Time)) return false;

        final Time otherActual = (Time) other;
        if (!Intrinsics.areEqual(time, otherActual.time)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return time.hashCode();
      }

      @Override
      public final String toString() {
        return Helpers.newStringBuilder("Time(time=").append(time).append(')').toString();
      }
    }

    public static final class TimeDate extends TimeLabel {

      @NonNull
      public final FlexText time;

      @NonNull
      public final FlexText date;

      public TimeDate(@NonNull final FlexText time, @NonNull final FlexText date) {
        this.time = time;
        this.date = date;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeDate)) return false;

        final TimeDate otherActual = (TimeDate) other;
        if (!Intrinsics.areEqual(time, otherActual.time)) return false;
        if (!Intrinsics.areEqual(date, otherActual.date)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return date.hashCode()
            + 31 * (time.hashCode());
      }

      @Override
      public final String toString() {
        return Helpers.newStringBuilder("TimeDate(time=").append(time).append(", date=")
            .append(date).append(')')
            .toString();
      }
    }

    public static final class DayTime extends TimeLabel {

      @NonNull
      public final FlexText day;

      @NonNull
      public final FlexText time;

      public DayTime(@NonNull final FlexText day, @NonNull final FlexText time) {
        this.day = day;
        this.time = time;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DayTime)) return false;

        final DayTime otherActual = (DayTime) other;
        if (!Intrinsics.areEqual(day, otherActual.day)) return false;
        if (!Intrinsics.areEqual(time, otherActual.time)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        return time.hashCode()
            + 31 * (day.hashCode());
      }

      @Override
      public final String toString() {
        return Helpers.newStringBuilder("DayTime(day=").append(day).append(", time=").append(time)
            .append(')')
            .toString();
      }
    }

    public static final class DayTimeDate extends TimeLabel {

      @NonNull
      public final FlexText day;

      @NonNull
      public final FlexText time;

      @NonNull
      public final FlexText date;

      public DayTimeDate(@NonNull final FlexText day, @NonNull final FlexText time,
          @NonNull final FlexText date) {
        this.day = day;
        this.time = time;
        this.date = date;
      }

      @Override
      public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DayTimeDate)) return false;

        final DayTimeDate otherActual = (DayTimeDate) other;
        if (!Intrinsics.areEqual(day, otherActual.day)) return false;
        if (!Intrinsics.areEqual(time, otherActual.time)) return false;
        if (!Intrinsics.areEqual(date, otherActual.date)) return false;

        return true;
      }

      @Override
      public final int hashCode() {
        // Hashes as date + 31 * (time + 31 * day), so swapping the values of two fields changes
        // the hash.
        return date.hashCode()
            + 31 * (time.hashCode()
            + 31 * (day.hashCode()));
      }

      @Override
      public final String toString() {
        return Helpers.newStringBuilder("DayTimeDate(day=").append(day).append(", time=")
            .append(time)
            .append(", date=").append(date).append(')').toString();
      }
    }
  }

  @NonNull
  public FlexText describeTime(final TimeOfDay t) {
    // The special times are checked first and in this order, so a time equal to one of them gets
    // its resource label and never a clock string. Each such FlexText carries only a resource ID
    // and an empty argument list.
    if (t.equals(TimeOfDay.Companion.close())) {
      return new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_close),
          CollectionHelpers.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
    } else if (t.equals(TimeOfDay.Companion.noon())) {
      return new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_noon),
          CollectionHelpers.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
    } else if (t.equals(TimeOfDay.Companion.open())) {
      return new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_open),
          CollectionHelpers.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
    } else if (t.equals(MIDNIGHT)) {
      return new FlexText(null, null, Integer.valueOf(R.string.levelup_timescope_message_midnight),
          CollectionHelpers.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
    } else if (t.getMinutes() == 0) {
      return new FlexText(null, formatHoursOnly(t.getHours()), null, null, null, 29);
    } else {
      return new FlexText(null, formatHoursMinutes(t.getHours(), t.getMinutes()), null, null, null,
          29);
    }
  }

  private String formatHoursMinutes(final int hours, final int minutes) {
    // The calendar starts at the current instant and only the hour and minute are overwritten; the
    // pattern prints neither the date nor the seconds, so neither shows.
    final Calendar calendar = Calendar.getInstance();
    final TimeZone timezone = TimeZone.getTimeZone(timeZoneId);
    calendar.setTimeZone(timezone);
    calendar.set(Calendar.HOUR_OF_DAY, hours);
    calendar.set(Calendar.MINUTE, minutes);

    final SimpleDateFormat dateFormat = new SimpleDateFormat("h:mma",
        Locale.getDefault());
    // The calendar and the formatter share the store zone, so the hour set above prints back
    // unchanged; with different zones the printed hour would shift by the difference between their
    // offsets.
    dateFormat.setTimeZone(timezone);
    return dateFormat.format(calendar.getTime());
  }

  private String formatHoursOnly(final int hours) {
    final Calendar calendar = Calendar.getInstance();
    final TimeZone timezone = TimeZone.getTimeZone(timeZoneId);
    calendar.setTimeZone(timezone);
    // The minutes keep their current value here, which has no effect because the "ha" pattern
    // prints only the hour and the AM/PM marker.
    calendar.set(Calendar.HOUR_OF_DAY, hours);

    final SimpleDateFormat dateFormat = new SimpleDateFormat("ha", Locale.getDefault());
    dateFormat.setTimeZone(timezone);
    return dateFormat.format(calendar.getTime());
  }

}
