/*
 * Marks the chosen ready time in each code-15 row. castItems maps the rows matched by
 * ScheduledTimeHeaderPredicate to ReadyTimeItem copies carrying the new index and the ASAP flag.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class ScheduledTimeReducer extends ReviewOrderStateBuilder {

  public final Date readyDate;
  public boolean isAsap;

  public ScheduledTimeReducer(final Date readyTime
      , final boolean isAsapFulfillment) {

    readyDate = readyTime;
    isAsap = isAsapFulfillment;
  }

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public List<CheckoutItem> castItems(@NotNull final List<? extends CheckoutItem> itemList) {
    return mapWhere(itemList, ScheduledTimeHeaderPredicate.instance, new Function1() {
      @NotNull
      @Override
      public final Object invoke(final Object checkTimes) {

        final boolean isAsap = ScheduledTimeReducer.this.isAsap;
        final CheckoutItem.ReadyTimeItem readyTimeItem = (CheckoutItem.ReadyTimeItem) checkTimes;

        // select the position of the ready date among the available times
        return CheckoutItem.ReadyTimeItem.copy(readyTimeItem, 0,
            kotlin.collections.CollectionsKt.indexOf(readyTimeItem.getAvailableTimes(), readyDate), null, null,
            isAsap, null, null, null, 237);
      }
    });
  }

}
