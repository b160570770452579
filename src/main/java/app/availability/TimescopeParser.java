/*
 * Converts a Timescope's string fields into an AvailableRange, reading dates as yyyy-MM-dd and
 * times as 24-hour HH:mm in the time zone given at construction. toAvailableRange calls parseDate
 * and parseTime and replaces each missing part with an open-ended default. The two
 * SimpleDateFormat fields keep mutable state, so one instance should not be shared across threads.
 */
package app.availability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.core.model.ixletra.Timescope;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimescopeParser {

  @NonNull
  public final DateFormat dateFormat;

  @NonNull
  public final DateFormat timeFormat;

  @NonNull
  public final TimeZone timeZone;

  public TimescopeParser(@NonNull final TimeZone timeZone) {
    this.timeZone = timeZone;

    dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    dateFormat.setTimeZone(timeZone);
    timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    timeFormat.setTimeZone(timeZone);
  }

  @Nullable
  public Long parseDate(@NonNull final String input) throws ParseException {
    final Date date = dateFormat.parse(input);
    return date == null ? null : date.getTime();
  }

  @Nullable
  public TimeOfDay parseTime(@NonNull final String input) throws ParseException {
    // The parsed Date falls on the epoch day, and TimeOfDay.fromDate reads it back in the same
    // zone, so "09:30" becomes 09:30 whatever the zone's offset.
    final Date date = timeFormat.parse(input);
    return date == null ? null : TimeOfDay.Companion.fromDate(date, timeZone);
  }

  @NonNull
  public AvailableRange toAvailableRange(@NonNull final Timescope timescope)
      throws ParseException {

    // A missing start date becomes the epoch and a missing end date becomes Long.MAX_VALUE, so an
    // absent bound never limits the range.
    final Date dateRangeStart;
    if (timescope.getStartDate() == null) {
      dateRangeStart = new Date(0);
    } else {
      final Long time = parseDate(timescope.getStartDate());
      dateRangeStart = new Date(time == null ? 0L : time);
    }

    final Date dateRangeEnd;
    if (timescope.getEndDate() == null) {
      dateRangeEnd = new Date(Long.MAX_VALUE);
    } else {
      final Long time = parseDate(timescope.getEndDate());
      // An end date is held as 00:00 of that day; TimescopeAvailability counts that whole day.
      dateRangeEnd = new Date(time == null ? Long.MAX_VALUE : time);
    }

    final Range<Date> dateRange = new Range<>(dateRangeStart, dateRangeEnd);

    final Day from = timescope.getStartDay() == null ? null
        : Day.Companion.fromKey(timescope.getStartDay());
    final Day to = timescope.getEndDay() == null ? null
        : Day.Companion.fromKey(timescope.getEndDay());

    // A missing day, or a key that fromKey maps to null, widens the range to Sunday at the start
    // or Saturday at the end.
    final Range<Day> dayRange = new Range<>(from == null ? Day.SUNDAY : from,
        to == null ? Day.SATURDAY : to);
    final HourRange timeRange;

    // A missing time falls back to open() or close(). For example, a start of 09:00 with no end
    // gives 09:00 through close().
    final TimeOfDay opensAt;
    if (timescope.getStartTime() == null && timescope.getEndTime() != null) {
      opensAt = TimeOfDay.Companion.open();
    } else {
      final TimeOfDay parsedOpensAt = timescope.getStartTime() == null ? null
          : parseTime(timescope.getStartTime());
      opensAt = parsedOpensAt == null ? TimeOfDay.Companion.open() : parsedOpensAt;
    }
    final TimeOfDay closesAt;
    if (timescope.getEndTime() == null && timescope.getStartTime() != null) {
      closesAt = TimeOfDay.Companion.close();
    } else {
      final TimeOfDay parsedClosesAt = timescope.getEndTime() == null ? null
          : parseTime(timescope.getEndTime());
      closesAt = parsedClosesAt == null ? TimeOfDay.Companion.close() : parsedClosesAt;
    }
    timeRange = new HourRange(opensAt, closesAt, false, 4, null);

    return new AvailableRange(dateRange, dayRange, timeRange);
  }
}
