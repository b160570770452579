package app.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CollectionHelpers;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Utility for testing if a time is within the {@link AvailableRange}s parsed from
 * {@link Timescope}s.
 */
public final class TimescopeAvailability {

  /**
   * @return {@code true} iff {@code date} is in the range specified by {@code timescopes}
   */
  public static boolean isAvailableAt(@NonNull final List<Timescope> timescopes,
      @NonNull final Date date, @Nullable final String timeZoneId)
      throws ParseException {

    // TimeZone.getTimeZone returns GMT for an unknown id, so only a null id falls back to the
    // device zone.
    TimeZone timeZone = timeZoneId == null ? null : TimeZone.getTimeZone(timeZoneId);
    if (timeZone == null) {
      timeZone = TimeZone.getDefault();
    }

    // Without any timescopes, every time is available.
    if (timescopes.isEmpty()) {
      return true;
    }

    final List<AvailableRange> ranges =
        new ArrayList<>(CollectionHelpers.sizeOrDefault(timescopes, 10));
    for (final Timescope timescope : timescopes) {
      // Every timescope is parsed before any is checked, so one unparsable string throws even if
      // another would match.
      ranges.add(new TimescopeParser(timeZone).toAvailableRange(timescope));
    }

    // 00:00 of the date's own day, read as the parser reads an end date.
    final TimescopeParser dayParser = new TimescopeParser(timeZone);
    final long day = dayParser.parseDate(dayParser.dateFormat.format(date));
    for (final AvailableRange range : ranges) {
      final long start = range.dateRange.start.getTime();
      final long end = range.dateRange.end.getTime();
      final long time = date.getTime();
      // Both date bounds are inclusive: the end date (00:00 of that day) covers its whole day.
      if (start <= time && day <= end) {
        final int dayOfWeek = Day.Companion.fromDate(date, timeZone).getDayOfWeek();
        final int firstDay = range.dayRange.start.getDayOfWeek();
        final int lastDay = range.dayRange.end.getDayOfWeek();
        final boolean inDays;
        // A lower first day means a plain span, e.g. Monday to Friday. Otherwise the range wraps,
        // so Friday to Monday covers Friday, Saturday, Sunday and Monday.
        if (firstDay <= lastDay) {
          inDays = firstDay <= dayOfWeek && dayOfWeek <= lastDay;
        } else {
          // The day range wraps around the end of the week.
          inDays = (firstDay <= dayOfWeek && dayOfWeek <= Day.SATURDAY.getDayOfWeek())
              || (Day.SUNDAY.getDayOfWeek() <= dayOfWeek && dayOfWeek <= lastDay);
        }
        if (inDays) {
          final TimeOfDay opensAt = range.timeRange.getOpensAt();
          final TimeOfDay closesAt = range.timeRange.getClosesAt();
          final TimeOfDay timeOfDay = TimeOfDay.Companion.fromDate(date, timeZone);
          // Inclusive at both ends. Times do not wrap past midnight, so an opensAt later than
          // closesAt matches no time of day.
          if (timeOfDay.compareTo(opensAt) >= 0 && timeOfDay.compareTo(closesAt) <= 0) {
            // A match in any one range is enough.
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Returns whether or not the supplied time, or else the current time, is available for
   * ordering for the provided timescopes. Always {@code true} when
   * {@code disableScheduledOrdering} is {@code false}.
   *
   * @param disableScheduledOrdering Whether scheduled ordering is disabled
   * @param time A (optional) timestamp in milliseconds that the caller wants to check for
   *                 availability
   * @param timeScopes A list of {@link Timescope} objects
   * @param storeTimeZoneId The store's time zone id
   */
  public static boolean isAvailable(
      boolean disableScheduledOrdering,
      @Nullable Long time,
      @NonNull List<Timescope> timeScopes,
      @Nullable String storeTimeZoneId
  ) throws ParseException {

    // Only checked when disableScheduledOrdering is set; otherwise every time counts as available.
    if (disableScheduledOrdering) {
      Boolean available = null;
      if (time != null) {
        final Date targetDate = new Date(time);
        available = TimescopeAvailability.isAvailableAt(timeScopes, targetDate, storeTimeZoneId);
      }
      final boolean isAvailable;
      // With no time given, the current moment is checked.
      if (available == null) {
        Date now = new Date();
        isAvailable = TimescopeAvailability.isAvailableAt(timeScopes, now, storeTimeZoneId);
      } else {
        isAvailable = available;
      }
      if (!isAvailable) {
        return false;
      }
    }
    return true;
  }
}
