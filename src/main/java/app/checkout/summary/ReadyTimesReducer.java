/*
 * Replaces the available times of each code-15 row with a new list and re-picks the selected day
 * to match it. castItems gives mapWhere the ReadyTimeHeaderPredicate and a mapper that casts each
 * match to ReadyTimeItem and returns a copy.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class ReadyTimesReducer extends ReviewOrderStateBuilder {

  public final List<Date> readyDayTimes;

  public ReadyTimesReducer(@NotNull final List<? extends Date> readyDayTimes) {
    this.readyDayTimes = (List<Date>) readyDayTimes;
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public List<CheckoutItem> castItems(@NotNull final List<? extends CheckoutItem> itemList) {
    return mapWhere(itemList, ReadyTimeHeaderPredicate.instance, new Function1() {

      @NotNull
      @Override
      public final Object invoke(final Object checkTime) {

        final CheckoutItem.ReadyTimeItem readyTimeItem = (CheckoutItem.ReadyTimeItem) checkTime;

        // preserve the current selected day unless new ready times are given
        int selIdx = readyTimeItem.getSelectedIndex();

        // With an empty list the old selected index stays, while the times are still replaced by
        // the empty list.
        if (!readyDayTimes.isEmpty()) {
          // select the available day on the same day of the year as the ready times, -1 if none
          selIdx = -1;
          int position = 0;
          // Only the first ready time counts, and days are compared by day of year in the default
          // calendar. Example: a first time on day 45 and available days on days 44 and 45 select
          // index 1. The year is ignored.
          for (final Date item : readyTimeItem.getAvailableDays()) {
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTime(item);
            int dayOfYear = dayCalendar.get(Calendar.DAY_OF_YEAR);
            Calendar readyCalendar = Calendar.getInstance();
            readyCalendar.setTime(kotlin.collections.CollectionsKt.first(readyDayTimes));
            if (dayOfYear == readyCalendar.get(Calendar.DAY_OF_YEAR)) {
              selIdx = position;
              break;
            }
            position++;
          }
        }

        return
            CheckoutItem.ReadyTimeItem.copy(readyTimeItem, selIdx, 0, null, readyDayTimes, false, null, null, null, 244);
      }
    });
  }

}
