package app.availability;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

/** A range from a start value to an end value. */
public final class Range<T> {

  /** The first value in this range. */
  public final T start;

  /** The ultimate value in this range. */
  public final T end;

  /**
   * @param start the first value in this range.
   * @param end the ultimate value in this range.
   */
  public Range(final T start, final T end) {
    // No order is enforced between start and end. A day range may run from a later weekday to an
    // earlier one, which TimescopeAvailability reads as wrapping.
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof Range)) return false;

    final Range<?> otherActual = (Range<?>) other;
    if (!Intrinsics.areEqual(start, otherActual.start)) return false;
    if (!Intrinsics.areEqual(end, otherActual.end)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Null ends hash to 0, consistent with equals treating two nulls as equal.
    return 31 * ((start == null ? 0 : start.hashCode())) + ((end == null ? 0
        : end.hashCode()));
  }

  @Override
  public final String toString() {
    return Helpers.newStringBuilder("TimescopeRange(start=").append(start).append(", end=")
        .append(end).append(')')
        .toString();
  }
}
