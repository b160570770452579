/*
 * Rebuilds the order info from a successful refresh and combines it with the loaded payment cards
 * to produce state builders. When the view model's flag is off, the day and time lists are
 * reshaped first. The chosen info sits in a reference holder that is handed to
 * OrderRefreshedUpdaterMapper, which is applied to each configuration emitted by
 * loadReviewOrderConfiguration. Of the captured pair, only the card side is read here.
 */
package app.revieworder;

import app.checkout.display.OrderInfo;
import app.ixletra.cart.state.SubmitOrderResult;
import app.state.CreditCardInteractor.CreditCardResult;
import domain.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import rx.Observable;

public final class OrderRefreshedFunction extends Lambda implements Function1 {
    /**
     * Captured pair whose second element supplies the card list; invoke never reads its first
     * element.
     */
    public final Pair<SubmitOrderResult, CreditCardResult.CardsLoaded> $pair;
    public final ReviewOrderViewModel viewModel;

    public OrderRefreshedFunction(ReviewOrderViewModel reviewOrderViewModel, Pair<? extends SubmitOrderResult, CreditCardResult.CardsLoaded> pair) {
        super(1);
        this.viewModel = reviewOrderViewModel;
        this.$pair = (Pair<SubmitOrderResult, CreditCardResult.CardsLoaded>) pair;
    }

    @Override
    public Object invoke(Object obj) {
        SubmitOrderResult.Success success = (SubmitOrderResult.Success) obj;
        Intrinsics.checkNotNullParameter(success, "it");
        ReviewOrderViewModel reviewOrderViewModel = this.viewModel;
        Object second = this.$pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "pair.second");
        CreditCardResult cardResult = (CreditCardResult) second;
        // Mutable holder, so the mapper created below reads whichever info this method settles on,
        // original or copied.
        Ref.ObjectRef orderInfoRef = new Ref.ObjectRef();
        OrderInfo orderInfo = success.orderInfo;
        orderInfoRef.element = orderInfo;
        if (!reviewOrderViewModel.ixleTraEnabled) {
            OrderInfo updatedOrderInfo;
            // With no times for today, today's midnight is put in front of the day list, and an
            // empty list goes where the other branch passes its filtered times. Example: days
            // [Tue, Wed] become [today 00:00, Tue, Wed].
            if (!success.hasTimesForToday) {
                List availableDays = CollectionsKt.toMutableList(orderInfo.availableDays);
                // Start of the current day
                Calendar today = Calendar.getInstance();
                // Zeroing hour of day, minute, second and millisecond makes the added entry the
                // first instant of today.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                Date time = today.getTime();
                ((ArrayList) availableDays).add(0, time);
                updatedOrderInfo = OrderInfo.copy((OrderInfo) orderInfoRef.element, false, availableDays, EmptyList.INSTANCE, null, null, null, 0L, null, null,
                        0, null, null, null, null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null,
                        null, null, 536870905);
            } else {
                // Keep only the ready times on the first available day
                ArrayList readyTimes = new ArrayList();
                for (Object readyTime : orderInfo.availableTimes) {
                    Date date = (Date) readyTime;
                    // first throws NoSuchElementException on an empty day list. Example: days
                    // [Mon, Tue] with times Mon 9:00, Mon 9:15 and Tue 8:00 keep only the two
                    // Monday times.
                    if (DateUtils.isSameDay(DateUtils.INSTANCE, date, CollectionsKt.first(((OrderInfo) orderInfoRef.element).availableDays), null, null,
                            12)) {
                        readyTimes.add(readyTime);
                    }
                }
                updatedOrderInfo = OrderInfo.copy(orderInfo, false, null, readyTimes, null, null, null, 0L, null, null, 0, null, null, null,
                        null, false, null, 0L, 0L, null, 0L, 0L, 0L, 0L, null, 0L, null, null, null, null, 536870907);
            }
            orderInfoRef.element = updatedOrderInfo;
        }
        // Falls back to an empty card list when the result is not CardsLoaded.
        List cards = cardResult instanceof CreditCardResult.CardsLoaded ? ((CreditCardResult.CardsLoaded) cardResult).cards : EmptyList.INSTANCE;
        // Each configuration emission maps to one builder made from the held info and this card
        // list.
        Observable updater = reviewOrderViewModel.loadReviewOrderConfiguration().map(new OrderRefreshedUpdaterMapper(orderInfoRef, cards, reviewOrderViewModel));
        return updater;
    }
}
