/*
 * Builds the review-order state from six inputs: the cart items, the stored displayed upsell ids,
 * two strings, a pair of start-order result and location open state, and an integer tip
 * percentage. A successful start produces a SubmitOrderResult.Success whose OrderInfo holds
 * de-duplicated upsell ids, one available date per day, the upsell list item, the order amounts, a
 * computed total and tip, and a default ready time. A failed start becomes an InlineError or an
 * OrderError. The success path reads both menuItems and pendingOrderConfig from the
 * CartOrderManager and needs pendingOrderConfig to be set.
 */
package app.ixletra.cart.state;

import app.checkout.display.OrderInfo;
import app.revieworder.DiscountValue;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.CheckoutItem;
import app.revieworder.CheckoutItem.UpsellListItem;
import common.util.Clock;
import domain.DateUtils;
import e0.p.f;
import e0.t.c.j;
import j0.z.e.k;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OrderStateReducer implements rx.functions.Func6 {
    /**
     * Source of menuItems for the upsell lookup and of pendingOrderConfig, which supplies the tip
     * type, the selected ready time and the configuration stored in OrderInfo.
     */
    public final CartOrderManager viewModel;

    public OrderStateReducer(CartOrderManager cartOrderManager) {
        this.viewModel = cartOrderManager;
    }

    /**
     * Arguments arrive in a fixed order: cart items, stored upsell ids, two strings copied into
     * OrderInfo, the (StartOrderResult, OpenState) pair and the tip percentage. Each cast fails if
     * the order changes.
     */
    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        CartOrderManager cartOrderManager = this.viewModel;
        List list = (List) obj;
        List list2 = (List) obj2;
        String str = (String) obj3;
        String str2 = (String) obj4;
        kotlin.Pair pair = (kotlin.Pair) obj5;
        // Used only when the configured tip is a DiscountValue.Percent; otherwise it is ignored.
        int intValue = ((Integer) obj6).intValue();
        Objects.requireNonNull(cartOrderManager);
        CartOrderManager.StartOrderResult startOrderResult = (CartOrderManager.StartOrderResult) pair.getFirst();
        if (startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderSuccess) {
            CartOrderManager.StartOrderResult.StartOrderSuccess startOrderSuccess = (CartOrderManager.StartOrderResult.StartOrderSuccess) startOrderResult;
            ViewableOrder viewableOrder = startOrderSuccess.viewableOrder;
            // toMutableList makes a new list, so appending the order's upsell id does not change
            // the caller's list2.
            List upsellIds = kotlin.collections.CollectionsKt.toMutableList(list2);
            Upsell upsell = viewableOrder.getUpsell();
            if (upsell != null) {
                // The current upsell id goes to the end, so a repeat of an earlier id is dropped
                // below. For example, [3, 5] plus 5 becomes [3, 5, 5], then [3, 5].
                Long id = upsell.getId();
                ((ArrayList) upsellIds).add(id);
            }
            // Drop repeated upsell ids, keeping the first of each
            HashSet upsellIdSet = new HashSet();
            ArrayList distinctUpsellIds = new ArrayList();
            for (Object upsellId : (ArrayList) upsellIds) {
                // HashSet.add returns false for an id already seen, so only the first of each id
                // is kept, in its original order.
                if (upsellIdSet.add(Long.valueOf(((Number) upsellId).longValue()))) {
                    distinctUpsellIds.add(upsellId);
                }
            }
            Iterable iterable = (Iterable) startOrderSuccess.viewableOrder.getAvailableAtDates();
            HashSet hashSet = new HashSet();
            ArrayList arrayList = new ArrayList();
            // Keep one available date per day of the year
            for (Object obj7 : iterable) {
                Date date = (Date) obj7;
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                // Field 6 is Calendar.DAY_OF_YEAR in the default time zone. Only the day of year
                // is compared, so the same day in two different years counts as one, and the first
                // date of each day is kept.
                if (hashSet.add(Integer.valueOf(instance.get(6)))) {
                    arrayList.add(obj7);
                }
            }
            // The full, unfiltered date list is passed to OrderInfo as well as the one-per-day
            // list.
            List<Date> availableAtDates = startOrderSuccess.viewableOrder.getAvailableAtDates();
            Location.OpenState openState = (Location.OpenState) pair.getSecond();
            Upsell upsell2 = startOrderSuccess.viewableOrder.getUpsell();
            UpsellListItem upsellListItem;
            if (upsell2 == null) {
                upsellListItem = null;
            } else {
                boolean showPrices = upsell2.showPrices();
                ArrayList<CheckoutItem.UpsellItem> list3 = new ArrayList<>();
                List<UpsellItem> items = upsell2.getItems();
                // Gathers the upsell item ids as Longs, so MenuItemIdFilter's contains check
                // compares Long with Long.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (UpsellItem upsellItem : items) {
                    arrayList2.add(Long.valueOf(upsellItem.getId()));
                }
                // The manager's menuItems go through MenuItemIdFilter with these ids. list3 starts
                // empty, is handed to UpsellItemsConsumer with showPrices and the upsell, and is
                // then used to build UpsellListItem.
                j0.l upsellMenuItems = j0.l.of(cartOrderManager.menuItems).t(new MenuItemIdFilter(arrayList2)).R().M(new k<>(kotlin.collections.EmptyList.INSTANCE));
                j.d(upsellMenuItems, "menuItems\n            .filter { it.id in ids }\n            .toList()\n            .switchIfEmpty(Observable.just(emptyList()))");
                upsellMenuItems.K(new UpsellItemsConsumer(showPrices, list3, upsell2));
                upsellListItem = new UpsellListItem(upsell2, list3);
            }
            long longValue = startOrderSuccess.viewableOrder.getSmallOrderMinimumAmount().getAmount();
            long longValue2 = startOrderSuccess.viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
            long longValue3 = startOrderSuccess.viewableOrder.getSubtotal().getAmount();
            MonetaryValue deliveryFeeAmount = startOrderSuccess.viewableOrder.getDeliveryFeeAmount();
            Long l = null;
            // Absent delivery and service fees stay null here for OrderInfo. In the total below
            // they count as 0.
            Long valueOf = deliveryFeeAmount == null ? null : Long.valueOf(deliveryFeeAmount.getAmount());
            MonetaryValue serviceFeeAmount = startOrderSuccess.viewableOrder.getServiceFeeAmount();
            if (serviceFeeAmount != null) {
                l = Long.valueOf(serviceFeeAmount.getAmount());
            }
            long longValue4 = startOrderSuccess.viewableOrder.getDiscountAmount().getAmount();
            long longValue5 = startOrderSuccess.viewableOrder.getTaxAmount().getAmount();
            // Every null check on pendingOrderConfig ends in j.l("configuration") and then throw
            // null, which raises a NullPointerException if reached. No result is returned without
            // a configuration.
            ReviewOrderConfiguration reviewOrderConfiguration = cartOrderManager.pendingOrderConfig;
            if (reviewOrderConfiguration != null) {
                long longValue6;
                if (reviewOrderConfiguration.tip instanceof DiscountValue.Percent) {
                    // Percentage tip is taken on subtotal, fees and tax
                    MonetaryValue serviceFeeAmount1 = startOrderSuccess.viewableOrder.getServiceFeeAmount();
                    MonetaryValue deliveryFeeAmount1 = startOrderSuccess.viewableOrder.getDeliveryFeeAmount();
                    List tippableAmounts = f.u(new Long[]{
                            startOrderSuccess.viewableOrder.getSubtotal().getAmount(),
                            serviceFeeAmount1 == null ? 0L : serviceFeeAmount1.getAmount(),
                            deliveryFeeAmount1 == null ? 0L : deliveryFeeAmount1.getAmount(),
                            startOrderSuccess.viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount(),
                            startOrderSuccess.viewableOrder.getTaxAmount().getAmount()});
                    j.e(tippableAmounts, "tippableAmounts");
                    // The tip is the percentage of subtotal, service fee, delivery fee,
                    // small-order fee and tax. The product is a long, divided by 100.0 and
                    // truncated. For example, 15 × (1000+100+200+0+80) = 20700, and / 100.0 gives
                    // 207.
                    longValue6 = (long) (intValue * kotlin.collections.CollectionsKt.sumOfLong(tippableAmounts) / 100.0);
                } else {
                    // Any tip type other than Percent takes the tip amount straight from the
                    // order.
                    longValue6 = startOrderSuccess.viewableOrder.getTipAmount().getAmount();
                }
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // The total starts from the cart items' own amounts rather than the order
                    // subtotal. Each amount is cast to int and summed in an int.
                    i += (int) ((IxleTraCartItem) it.next()).getAmount().getAmount();
                }
                long longValue7 = startOrderSuccess.viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
                MonetaryValue deliveryFeeAmount2 = startOrderSuccess.viewableOrder.getDeliveryFeeAmount();
                long longValue8 = deliveryFeeAmount2 == null ? 0 : deliveryFeeAmount2.getAmount();
                MonetaryValue serviceFeeAmount2 = startOrderSuccess.viewableOrder.getServiceFeeAmount();
                // Cart sum plus small-order fee, delivery fee and service fee, with a missing fee
                // taken as 0.
                long longValue9 = (long) i + longValue7 + longValue8 + (serviceFeeAmount2 == null ? 0 : serviceFeeAmount2.getAmount());
                MonetaryValue discountAmount = startOrderSuccess.viewableOrder.getDiscountAmount();
                ViewableOrder viewableOrder2 = startOrderSuccess.viewableOrder;
                // Total = fees-inclusive sum − discount + tax + tip. For example, 1300 − 50 + 80 +
                // 207 = 1537.
                long longValue10 = ((longValue9 - discountAmount.getAmount()) + viewableOrder2.getTaxAmount().getAmount()) + longValue6;
                ReviewOrderConfiguration reviewOrderConfiguration2 = cartOrderManager.pendingOrderConfig;
                if (reviewOrderConfiguration2 != null) {
                    Date date2 = reviewOrderConfiguration2.selectedReadyTime;
                    if (date2 == null) {
                        // Default to the first available date if it is more than 30 minutes away
                        Date firstAvailableDate = kotlin.collections.CollectionsKt.firstOrNull(viewableOrder2.getAvailableAtDates());
                        if (firstAvailableDate != null) {
                            long currentTime = Clock.currentTimeMillis();
                            // The first available date is used only if it is strictly later than
                            // now plus 30 minutes. At 12:00, a 12:45 date is chosen, while 12:20
                            // or exactly 12:30 gives null.
                            date2 = firstAvailableDate.after(new Date(TimeUnit.MINUTES.toMillis(30L) + currentTime)) ? firstAvailableDate : null;
                        }
                    }
                    boolean allowsSpecialInstructions = startOrderSuccess.viewableOrder.allowsSpecialInstructions();
                    ReviewOrderConfiguration reviewOrderConfiguration3 = cartOrderManager.pendingOrderConfig;
                    if (reviewOrderConfiguration3 != null) {
                        int specialInstructionsCharacterLimit = startOrderSuccess.viewableOrder.getSpecialInstructionsCharacterLimit();
                        String locationTitle = startOrderSuccess.viewableOrder.getLocationTitle();
                        String locationSubtitle = startOrderSuccess.viewableOrder.getLocationSubtitle();
                        List<OrderItem> items2 = startOrderSuccess.viewableOrder.getItems();
                        boolean mustAddCreditCard = startOrderSuccess.viewableOrder.mustAddCreditCard();
                        Date soonestAvailableReadyTime = startOrderSuccess.viewableOrder.getSoonestAvailableReadyTime();
                        OrderConveyance conveyance = startOrderSuccess.viewableOrder.getConveyance();
                        // Arguments are positional. Both date lists, the cart items, the
                        // configuration, the nullable fees, the de-duplicated upsell ids, the
                        // computed total and tip, the two strings, the upsell list item and the
                        // chosen ready time all go into this one constructor.
                        OrderInfo orderInfo = new OrderInfo(allowsSpecialInstructions, arrayList, availableAtDates, list, reviewOrderConfiguration3, valueOf, longValue4, distinctUpsellIds, str, specialInstructionsCharacterLimit, openState, locationTitle, locationSubtitle, items2, mustAddCreditCard, l, longValue2, longValue, soonestAvailableReadyTime, longValue3, longValue10, longValue5, longValue6, str2, 0L, upsellListItem, conveyance, date2, null, 285212672);
                        Collection<Date> collection = orderInfo.availableTimes;
                        // The flag is true when there are no available times. Otherwise it is
                        // DateUtils.isSameDay comparing the current time with the first available
                        // time.
                        boolean z = collection == null || collection.isEmpty() ? true : DateUtils.isSameDay(DateUtils.instance, new Date(), kotlin.collections.CollectionsKt.first(orderInfo.availableTimes), null, null, 12);
                        return new SubmitOrderResult.Success(orderInfo, z);
                    }
                    j.l("configuration");
                    throw null;
                }
                j.l("configuration");
                throw null;
            }
            j.l("configuration");
            throw null;
        }
        // An error without a title becomes an inline message, using "Something went wrong" when
        // the message is also null. An error with a title becomes an OrderError carrying the
        // title, message and message id.
        if (startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderError) {
            CartOrderManager.StartOrderResult.StartOrderError startOrderError = (CartOrderManager.StartOrderResult.StartOrderError) startOrderResult;
            String str3 = startOrderError.errorTitle;
            if (str3 == null) {
                String str4 = startOrderError.errorMessage;
                return new SubmitOrderResult.InlineError(str4 == null ? "Something went wrong" : str4);
            }
            return new SubmitOrderResult.OrderError(str3, startOrderError.errorMessage, startOrderError.errorMessageId);
        }
        // Any StartOrderResult that is neither success nor error ends here.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
