/*
 * Turns one combined emission of six values into a SubmitOrderResult for the review-order screen.
 * On a start-order success it merges ids with the upsell id, builds the upsell list item from the
 * manager's menu items, deduplicates ready dates, computes tip and total, picks a ready time, and
 * packs everything into an OrderInfo wrapped in Success with a same-day flag. A start-order error
 * becomes OrderError when it has a title and InlineError otherwise. The manager's orderInfo
 * configuration must be set before a success arrives.
 */
package app.ixletra.review;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.checkout.display.OrderInfo;
import app.ixletra.cart.state.CartOrderManager;
import app.ixletra.cart.state.SubmitOrderResult;
import app.revieworder.DiscountValue;
import app.revieworder.ReviewOrderConfiguration;
import app.revieworder.CheckoutItem;
import app.revieworder.CheckoutItem.UpsellListItem;
import domain.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OrderViewStateCombiner implements rx.functions.Func6 {
    /**
     * Source of the orderInfo configuration, read for the tip kind, the selected ready time and
     * OrderInfo itself, and of the menuItems used to resolve upsell items.
     */
    public final IxleTraManager manager;

    public OrderViewStateCombiner(IxleTraManager ixleTraManager) {
        this.manager = ixleTraManager;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        IxleTraManager ixleTraManager = this.manager;
        List cartItems = (List) obj;
        List ids = (List) obj2;
        String specialInstructions = (String) obj3;
        String secondaryText = (String) obj4;
        kotlin.Pair pair = (kotlin.Pair) obj5;
        // Unboxing happens before any branch, so a null sixth value throws even when the tip is
        // not a percentage or the start failed.
        int intValue = (Integer) obj6;
        // Throws a NullPointerException here, before the pair is read, if the combiner was built
        // without a manager.
        Objects.requireNonNull(ixleTraManager);
        CartOrderManager.StartOrderResult startOrderResult = (CartOrderManager.StartOrderResult) pair.getFirst();
        SubmitOrderResult result;
        if (startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderSuccess) {
            List idList = kotlin.collections.CollectionsKt.toMutableList(ids);
            CartOrderManager.StartOrderResult.StartOrderSuccess startOrderSuccess = (CartOrderManager.StartOrderResult.StartOrderSuccess) startOrderResult;
            Upsell upsell = startOrderSuccess.viewableOrder.getUpsell();
            if (upsell != null) {
                Long id = upsell.getId();
                ((ArrayList) idList).add(id);
            }
            // Keep the first occurrence of each id
            HashSet seenIds = new HashSet<>();
            // Example: ids [3, 5, 3] plus upsell id 5 give [3, 5, 3, 5], which reduces to [3, 5];
            // elements are compared by their long value.
            ArrayList distinctIds = new ArrayList<>();
            for (Object element : (ArrayList) idList) {
                if (seenIds.add(((Number) element).longValue())) {
                    distinctIds.add(element);
                }
            }
            Location.OpenState openState = (Location.OpenState) pair.getSecond();
            ViewableOrder viewableOrder = startOrderSuccess.viewableOrder;
            Upsell upsell2 = viewableOrder.getUpsell();
            UpsellListItem upsellListItem;
            // Without an upsell, OrderInfo gets a null upsell list item and the menu item lookup
            // is skipped.
            if (upsell2 == null) {
                upsellListItem = null;
            } else {
                boolean showPrices = upsell2.showPrices();
                ArrayList<CheckoutItem.UpsellItem> upsellItems = new ArrayList<>();
                Iterable upsellItemsIterable = upsell2.getItems();
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(upsellItemsIterable, 10);
                // The upsell's item ids, in their original order, are handed to MenuItemIdFilter,
                // which is applied to the manager's menuItems.
                ArrayList upsellItemIds = new ArrayList<>(capacity);
                for (UpsellItem upsellItem : (Iterable<UpsellItem>) upsellItemsIterable) {
                    upsellItemIds.add(Long.valueOf(upsellItem.getId()));
                }
                j0.l menuItemList = ixleTraManager.menuItems.t(new MenuItemIdFilter(upsellItemIds)).R();
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                j0.l upsellMenuItems = menuItemList.M(new j0.z.e.k<>(emptyList));
                e0.t.c.j.d(upsellMenuItems,
                        "menuItems\n            .filter { it.id in ids }\n            .toList()\n            .switchIfEmpty(Observable.just(emptyList()))");
                // upsellItems is the same list object given to UpsellItemsCollector and to the new
                // UpsellListItem, so both share one list.
                upsellMenuItems.K(new UpsellItemsCollector(showPrices, upsellItems, upsell2));
                upsellListItem = new UpsellListItem(upsell2, upsellItems);
            }
            // Keep one available date per day of the year (Calendar field 6)
            Iterable availableAtDates = viewableOrder.getAvailableAtDates();
            // Dates are compared through Calendar.getInstance(), so in the default time zone and
            // by day of year alone; surviving dates keep their original order.
            HashSet seenDays = new HashSet<>();
            ArrayList distinctDates = new ArrayList<>();
            for (Object element : availableAtDates) {
                Date date = (Date) element;
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                if (seenDays.add(instance.get(6))) {
                    distinctDates.add(element);
                }
            }
            // Both the deduplicated dates and the full list of available dates are passed to
            // OrderInfo.
            List<Date> availableAtDates2 = viewableOrder.getAvailableAtDates();
            MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();
            // Delivery and service fees stay null in OrderInfo when the order has none, while the
            // tip and total count a missing fee as 0.
            Long deliveryFee = deliveryFeeAmount == null ? null : Long.valueOf(deliveryFeeAmount.getAmount());
            long discount = viewableOrder.getDiscountAmount().getAmount();
            MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();
            Long serviceFee = serviceFeeAmount == null ? null : Long.valueOf(serviceFeeAmount.getAmount());
            long smallOrderDeliveryFee = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
            long smallOrderMinimum = viewableOrder.getSmallOrderMinimumAmount().getAmount();
            long subtotal = viewableOrder.getSubtotal().getAmount();
            long tax = viewableOrder.getTaxAmount().getAmount();
            ReviewOrderConfiguration reviewOrderConfiguration = ixleTraManager.orderInfo;
            // With the configuration unset, e0.t.c.j.l is called with "configuration" and throw
            // null ends the call; the same guard repeats before each later read.
            if (reviewOrderConfiguration == null) {
                e0.t.c.j.l("configuration");
                throw null;
            }
            long tip;
            // A percentage tip is computed from the order's own amounts; any other tip kind uses
            // the tip amount already on the viewable order.
            if (reviewOrderConfiguration.tip instanceof DiscountValue.Percent) {
                Long[] tippableAmounts = new Long[5];
                tippableAmounts[0] = viewableOrder.getSubtotal().getAmount();
                MonetaryValue tippableServiceFee = viewableOrder.getServiceFeeAmount();
                tippableAmounts[1] = tippableServiceFee == null ? 0L : tippableServiceFee.getAmount();
                MonetaryValue tippableDeliveryFee = viewableOrder.getDeliveryFeeAmount();
                tippableAmounts[2] = tippableDeliveryFee == null ? 0L : tippableDeliveryFee.getAmount();
                tippableAmounts[3] = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
                tippableAmounts[4] = viewableOrder.getTaxAmount().getAmount();
                List tippableList = e0.p.f.u(tippableAmounts);
                e0.t.c.j.e(tippableList, "tippableAmounts");
                // Example: subtotal 1000, service fee 100, no delivery fee, small-order fee 0 and
                // tax 80 sum to 1180; at 18 percent that is 21240 / 100.0 = 212.4, cast down to
                // 212. The discount is not taken off the tippable sum.
                tip = (long) (intValue * kotlin.collections.CollectionsKt.sumOfLong(tippableList) / 100.0);
            } else {
                tip = viewableOrder.getTipAmount().getAmount();
            }
            Iterator iterator = cartItems.iterator();
            // The total starts from the cart items' own amounts rather than the order subtotal,
            // and each amount is narrowed to int before it is added.
            int cartTotal = 0;
            while (iterator.hasNext()) {
                cartTotal += (int) ((IxleTraCartItem) iterator.next()).getAmount().getAmount();
            }
            long smallOrderDeliveryFee2 = viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount();
            MonetaryValue deliveryFeeAmount2 = viewableOrder.getDeliveryFeeAmount();
            long deliveryFeeValue = deliveryFeeAmount2 == null ? 0L : deliveryFeeAmount2.getAmount();
            MonetaryValue serviceFeeAmount2 = viewableOrder.getServiceFeeAmount();
            // Example: cart items 600 and 400, service fee 100, discount 50, tax 80, tip 212 and
            // no delivery or small-order fee give 1000 + 100 - 50 + 80 + 212 = 1342.
            long total = cartTotal + smallOrderDeliveryFee2 + deliveryFeeValue + (serviceFeeAmount2 == null ? 0L : serviceFeeAmount2.getAmount())
                    - viewableOrder.getDiscountAmount().getAmount() + viewableOrder.getTaxAmount().getAmount() + tip;
            ReviewOrderConfiguration reviewOrderConfiguration2 = ixleTraManager.orderInfo;
            if (reviewOrderConfiguration2 == null) {
                e0.t.c.j.l("configuration");
                throw null;
            }
            // A ready time chosen in the configuration wins; otherwise the first available date is
            // considered, and with no available dates the ready time is null.
            Date readyTime = reviewOrderConfiguration2.selectedReadyTime;
            if (readyTime == null) {
                readyTime = kotlin.collections.CollectionsKt.firstOrNull(viewableOrder.getAvailableAtDates());
                if (readyTime != null) {
                    long currentTime = b.c.a.a.a.f();
                    // Example: if b.c.a.a.a.f() gives the instant of 12:00, the cutoff is 12:30,
                    // so a first date at 12:20 or exactly 12:30 yields null and 12:31 is kept.
                    long cutoff = TimeUnit.MINUTES.toMillis(30L) + currentTime;
                    // The first available date is only used when it is more than 30 minutes away
                    if (!readyTime.after(new Date(cutoff))) {
                        readyTime = null;
                    }
                } else {
                    readyTime = null;
                }
            }
            boolean allowsSpecialInstructions = viewableOrder.allowsSpecialInstructions();
            ReviewOrderConfiguration reviewOrderConfiguration3 = ixleTraManager.orderInfo;
            if (reviewOrderConfiguration3 == null) {
                e0.t.c.j.l("configuration");
                throw null;
            }
            int specialInstructionsCharacterLimit = viewableOrder.getSpecialInstructionsCharacterLimit();
            String locationTitle = viewableOrder.getLocationTitle();
            String locationSubtitle = viewableOrder.getLocationSubtitle();
            List<OrderItem> items = viewableOrder.getItems();
            boolean mustAddCreditCard = viewableOrder.mustAddCreditCard();
            Date soonestAvailableReadyTime = viewableOrder.getSoonestAvailableReadyTime();
            OrderConveyance conveyance = viewableOrder.getConveyance();
            // The tip and total passed here are the values just computed, while special
            // instructions and secondary text come straight from the combined inputs.
            OrderInfo orderInfo = new OrderInfo(allowsSpecialInstructions, distinctDates, availableAtDates2, cartItems,
                    reviewOrderConfiguration3, deliveryFee, discount, distinctIds, specialInstructions,
                    specialInstructionsCharacterLimit, openState, locationTitle, locationSubtitle, items,
                    mustAddCreditCard, serviceFee, smallOrderDeliveryFee, smallOrderMinimum, soonestAvailableReadyTime,
                    subtotal, total, tax, tip, secondaryText, 0L, upsellListItem, conveyance, readyTime, null, 285212672);
            Collection availableTimes = orderInfo.availableTimes;
            boolean sameDay;
            // The flag is true when OrderInfo has no available times; otherwise it is what
            // DateUtils.isSameDay reports for the current Date and the first of those times.
            if (availableTimes != null && !availableTimes.isEmpty()) {
                DateUtils dateUtils = DateUtils.instance;
                Date date = new Date();
                e0.t.c.j.d(date, "now()");
                if (!DateUtils.isSameDay(dateUtils, date, kotlin.collections.CollectionsKt.first(orderInfo.availableTimes), null, null, 12)) {
                    sameDay = false;
                } else {
                    sameDay = true;
                }
            } else {
                sameDay = true;
            }
            result = new SubmitOrderResult.Success(orderInfo, sameDay);
        } else {
            // StartOrderResult is handled as either a success or an error; any other subtype
            // throws NoWhenBranchMatchedException.
            if (!(startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderError)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            CartOrderManager.StartOrderResult.StartOrderError startOrderError = (CartOrderManager.StartOrderResult.StartOrderError) startOrderResult;
            String errorTitle = startOrderError.errorTitle;
            // With a title, OrderError carries the title, message and message id as given; without
            // one, only the message is kept, as an InlineError.
            if (errorTitle != null) {
                e0.t.c.j.c(errorTitle);
                String errorMessage = startOrderError.errorMessage;
                Integer errorMessageId = startOrderError.errorMessageId;
                result = new SubmitOrderResult.OrderError(errorTitle, errorMessage, errorMessageId);
            } else {
                String errorMessage = startOrderError.errorMessage;
                // Example: an error with neither title nor message becomes InlineError("Something
                // went wrong").
                String message = errorMessage == null ? "Something went wrong" : errorMessage;
                result = new SubmitOrderResult.InlineError(message);
            }
        }
        return result;
    }
}
