/*
 * Turns a successful order refresh into the stream of view-state updaters for it. It reads the
 * card result from the pair captured at construction. Unless the view model's
 * skipReadyTimeAdjustment is set, it adjusts the order's ready days or ready times. It then loads
 * the review configuration again and passes an OrderRefreshMapper built from the order-info
 * holder, the card list and the view model to it. The order info is kept in a Ref.ObjectRef, so
 * the mapper reads the same holder that the adjustment writes to.
 */
package app.ixletra.review;

import app.checkout.display.OrderInfo;
import app.ixletra.cart.state.SubmitOrderResult;
import app.state.CreditCardInteractor;
import domain.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ReviewOrderRefreshFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Only the second half, the card result, is read here; the success itself arrives through
   * invoke.
   */
  public final /* synthetic */ kotlin.Pair<SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded> pair;

  public final /* synthetic */ ReviewOrderViewModel viewModel;

  public ReviewOrderRefreshFunction(ReviewOrderViewModel reviewOrderViewModel,
      kotlin.Pair<? extends SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded> hVar) {
    super(1);
    this.viewModel = reviewOrderViewModel;
    this.pair = (kotlin.Pair<SubmitOrderResult, CreditCardInteractor.CreditCardResult.CardsLoaded>) hVar;
  }

  @Override
  public Object invoke(Object success) {
    // Any result other than Success fails this cast with ClassCastException.
    SubmitOrderResult.Success success2 = (SubmitOrderResult.Success) success;
    e0.t.c.j.e(success2, "it");
    ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
    Object obj = this.pair.getSecond();
    e0.t.c.j.d(obj, "pair.second");
    CreditCardInteractor.CreditCardResult cardResult = (CreditCardInteractor.CreditCardResult) obj;
    Objects.requireNonNull(reviewOrderViewModel);
    e0.t.c.j.e(success2, "orderResult");
    e0.t.c.j.e(cardResult, "cardResult");
    // The holder lets the adjusted info replace the original while the OrderRefreshMapper built
    // below still reads the same reference.
    kotlin.jvm.internal.Ref.ObjectRef orderInfoRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
    OrderInfo orderInfo = success2.orderInfo;
    orderInfoRef.element = orderInfo;
    if (!reviewOrderViewModel.skipReadyTimeAdjustment) {
      OrderInfo updatedOrderInfo;
      if (!success2.hasTimesForToday) {
        // Offer today as the first ready day and clear the ready times.
        List readyDays = kotlin.collections.CollectionsKt.toMutableList(orderInfo.availableDays);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives midnight at the start of today in the default time zone.
        Calendar instance = Calendar.getInstance();
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        Date time = instance.getTime();
        e0.t.c.j.d(time, "today()");
        ((ArrayList) readyDays).add(0, time);
        // Builds the adjusted info from the current holder value, with the extended day list and
        // an empty time list.
        updatedOrderInfo = OrderInfo.copy((OrderInfo) orderInfoRef.element, false, readyDays, kotlin.collections.EmptyList.INSTANCE, null, null, null, 0L,
            null, null, 0, null, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null,
            null, null, 536870905);
      } else {
        // Keep only the ready times that fall on the first ready day.
        Iterable availableTimes = orderInfo.availableTimes;
        ArrayList readyTimes = new ArrayList<>();
        // Each time is compared with the first available day, read from the holder. For example,
        // with days [Mon, Tue] and times Mon 10:00, Mon 11:00 and Tue 9:00, only the two Monday
        // times stay. first throws NoSuchElementException when availableDays is empty.
        for (Object readyTime : availableTimes) {
          Date date = (Date) readyTime;
          if (DateUtils.isSameDay(DateUtils.instance, date,
              kotlin.collections.CollectionsKt.first(((OrderInfo) orderInfoRef.element).availableDays), null, null, 12)) {
            readyTimes.add(readyTime);
          }
        }
        // Only the time list changes in this branch; the day list is left as it was.
        updatedOrderInfo = OrderInfo.copy(orderInfo, false, null, readyTimes, null, null, null, 0L, null, null, 0, null,
            null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 536870907);
      }
      // Writing the result back to the holder means the mapper sees the adjusted info. When
      // adjustment is skipped, the holder keeps the success's original info.
      orderInfoRef.element = updatedOrderInfo;
    }
    // Any other card result falls back to EmptyList.INSTANCE, the same value used for the card list
    // fallback in refreshOrderAndPaymentCards.
    List cards = cardResult instanceof CreditCardInteractor.CreditCardResult.CardsLoaded
        ? ((CreditCardInteractor.CreditCardResult.CardsLoaded) cardResult).cards : kotlin.collections.EmptyList.INSTANCE;
    // A new configuration load is made for each refreshed order. OrderRefreshMapper, built from
    // the holder, the cards and the view model, is passed to z on that load, and the result is
    // what invoke returns.
    j0.l updaters = reviewOrderViewModel.loadReviewOrderConfiguration()
        .z(new OrderRefreshMapper(orderInfoRef, cards, reviewOrderViewModel));
    e0.t.c.j.d(updaters,
        "loadReviewOrderConfiguration()\n            .map {\n                if (it.selectedReadyTime != null) orderInfo.selectedReadyTime = it.selectedReadyTime\n                if (it.timeZone != null) orderInfo.timeZone = it.timeZone\n                OrderRefreshedUpdater(\n                    orderInfo,\n                    cards,\n                    orderInfo.locationOpenState,\n                    moneyFormatter,\n                    paymentCardFormatter,\n                    it.isMultipleCardsEnabled,\n                    orderConfiguration.curbsidePickupEnabled\n                )\n            }");
    return updaters;
  }
}
