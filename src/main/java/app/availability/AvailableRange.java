package app.availability;

import androidx.annotation.NonNull;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.hours.Day;
import com.meldelia.levelup.core.model.hours.HourRange;
import com.meldelia.levelup.core.model.hours.TimeOfDay;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * An order window; a time is inside it only when its date, day of week and time of day all fall
 * within the three ranges at once.
 */
public final class AvailableRange implements Comparable<AvailableRange> {

  /**
   * The {@link Date}s in which orders may be placed.
   */
  @NonNull
  public final Range<Date> dateRange;

  /**
   * The {@link Day}s in which orders may be placed.
   */
  @NonNull
  public final Range<Day> dayRange;

  /** The {@link TimeOfDay}s in which orders may be placed. */
  @NonNull
  public final HourRange timeRange;

  /**
   * @param dateRange The {@link Date}s in which orders may be placed.
   * @param dayRange The {@link Day}s in which orders may be placed.
   * @param timeRange The {@link TimeOfDay}s in which orders may be placed.
   */
  public AvailableRange(@NonNull final Range<Date> dateRange, @NonNull final Range<Day> dayRange,
      @NonNull final HourRange timeRange) {
    this.dateRange = dateRange;
    this.dayRange = dayRange;
    this.timeRange = timeRange;
  }

  /**
   * Unbounded defaults: epoch 0 up to Long.MAX_VALUE, the whole week, and open() to close().
   * TimescopeParser uses the same values for absent fields.
   */
  public AvailableRange() {
    this(new Range<>(new Date(0), new Date(Long.MAX_VALUE)),
        fullWeek(),
        new HourRange(TimeOfDay.Companion.open(), TimeOfDay.Companion.close(), false, 4, null));
  }

  /** The range from the first to the last {@link Day} of the week. */
  private static Range<Day> fullWeek() {
    final List<Day> week = Day.Companion.week();
    // Kotlin first() and last() throw if week() returns an empty list.
    return new Range<>(CollectionsKt.first(week), CollectionsKt.last(week));
  }

  @Override
  public int compareTo(final AvailableRange other) {
    // An earlier date start sorts first; when the date starts are equal, the lower start day of
    // week sorts first.
    if (other.dateRange.start.compareTo(dateRange.start) <= 0) {

      if (other.dateRange.start.compareTo(dateRange.start) < 0) {
        return 1;

      } else if (other.dayRange.start.getDayOfWeek() > dayRange.start.getDayOfWeek()) {
        return -1;

      } else {

        if (other.dayRange.start.getDayOfWeek() < dayRange.start.getDayOfWeek()) {
          return 1;

        } else {
          return timeRange.getOpensAt().compareTo(other.timeRange.getOpensAt());
        }
      }

    } else {
      return -1;
    }
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AvailableRange)) return false;

    final AvailableRange otherActual = (AvailableRange) other;
    if (!Intrinsics.areEqual(dateRange, otherActual.dateRange)) return false;
    if (!Intrinsics.areEqual(dayRange, otherActual.dayRange)) return false;
    if (!Intrinsics.areEqual(timeRange, otherActual.timeRange)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal ranges hash alike.
    return timeRange.hashCode()
        + 31 * (dayRange.hashCode()
        + 31 * (dateRange.hashCode()));
  }

  @Override
  public final String toString() {
    return Helpers.newStringBuilder("AvailableRange(dateRange=").append(dateRange)
        .append(", dayRange=").append(dayRange)
        .append(", timeRange=").append(timeRange)
        .append(')').toString();
  }
}
