/*
 * Builds the ready-time dropdown row for the review-order list, with a margin spacer on each side.
 * load() first picks a date: the cart's selected ready date, or else the order's soonest available
 * time. It then words that date relative to today in the cart's time zone, or uses plain ASAP text
 * when there is no date or no order. A ReadyTimeUnavailableError in errors swaps the normal
 * dropdown for an error variant. createAvailability supplies the tap action that opens the
 * ready-time dialog, and createFulfillmentLabel supplies the pickup or delivery label used by both
 * variants.
 */
package app.checkout.review2;

import app.checkout.action.ReviewOrderAction;
import app.checkout.navigation.NavigationEffect;
import app.checkout.state.CheckoutError;
import app.common.model.DropdownErrorItem;
import app.common.model.DropdownItem;
import app.common.model.ListItem;
import app.common.model.SpacerItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.dorneZo.DorneZo;
import app.flow.dialogs.ReadyTimeDialog;
import app.levelup.util.LevelUpUtil;
import app.list.loader.ItemLoader;
import app.ixletra.helpers.ReadyTimeHelper;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import e0.p.f;
import e0.t.c.j;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class ReadyTimeSection implements ItemLoader {

    public final Cart cart;

    /**
     * Only checked for ReadyTimeUnavailableError. Other error types have no effect on this row.
     */
    public final List<CheckoutError> errors;

    public final ViewableOrder order;

    /**
     * Formats dates with explicit patterns and zones, and provides the context used to turn
     * FlexText into strings for the row description.
     */
    public final ReadyTimeHelper helper;

    public ReadyTimeSection(
            Cart cart, List<? extends CheckoutError> errors,
            ViewableOrder order, ReadyTimeHelper helper) {
        j.e(cart, "cart");
        j.e(errors, "errors");
        j.e(helper, "helper");
        this.cart = cart;
        // The list is only iterated, never added to, so viewing it with the wider element type
        // through this cast does not change its contents.
        this.errors = (List<CheckoutError>) errors;
        this.order = order;
        this.helper = helper;
    }

    @Override
    public List<ListItem> load() {
        //what is the ready time of this order
        Date readyDate = cart.getConfiguration().getSelectedReadyDate();
        // With no selected date, fall back to the order's soonest time. If there is no order
        // either, readyDate stays null and the plain ASAP text is used later.
        if (readyDate == null) {
            readyDate = order == null ? null : order.getSoonestAvailableReadyTime();
        }
        // A null order counts as failed pre-validation. It forces the plain ASAP text and turns
        // off the dialog action, whatever date the cart holds.
        boolean ordersFailedPreValidation = order == null;
        List<String> availableAt = order == null ? null : order.getAvailableAt();

        FlexText readyTimeText;
        if (readyDate != null && !ordersFailedPreValidation) {
            //resolve the cart's time zone, falling back to the device default
            String timeZoneId = cart.getConfiguration().getTimeZone();
            TimeZone timeZone = null;
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so the device
            // default is used only when the cart has no time-zone ID.
            if (timeZoneId != null) {
                timeZone = TimeZone.getTimeZone(timeZoneId);
            }
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            //is the order asap
            boolean isAsap = cart.getConfiguration().getSelectedReadyTime() == null;

            //format day and time based on asap
            int dayOffset = AppUtilsKt.daysFromToday(readyDate, timeZone);
            // The day offset is measured in the cart's zone. A value of 0 picks the today text, 1
            // picks the tomorrow text, and any other value uses the full weekday-and-date pattern.
            // Each case then chooses its ASAP or fixed-time resource.
            if (dayOffset == 0) {
                int textRes = isAsap ? R.string.levelup_review_order_v2_ready_time_asap_today
                        : R.string.levelup_review_order_v2_ready_time_today;
                readyTimeText = new FlexText(null, null, Integer.valueOf(textRes),
                        kotlin.collections.ArraysKt.asList(new Object[]{helper.formatDate("h:mm a zz", readyDate, timeZone)}),
                        CurrencyArgumentFormatter.INSTANCE, 3);
            } else if (dayOffset == 1) {
                int textRes = isAsap ? R.string.levelup_review_order_v2_ready_time_asap_tomorrow
                        : R.string.levelup_review_order_v2_ready_time_tomorrow;
                readyTimeText = new FlexText(null, null, Integer.valueOf(textRes),
                        kotlin.collections.ArraysKt.asList(new Object[]{helper.formatDate("h:mm a zz", readyDate, timeZone)}),
                        CurrencyArgumentFormatter.INSTANCE, 3);
            } else {
                // The pattern gives the weekday, month and day, then an @ and the time with zone.
                // This is the only branch where the date itself is spelled out.
                String dateString = helper.formatDate("EEE',' MMM dd '@' h:mm a zz", readyDate, timeZone);
                if (isAsap) {
                    readyTimeText = new FlexText(null, null,
                            Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap_date),
                            kotlin.collections.ArraysKt.asList(new Object[]{dateString}), CurrencyArgumentFormatter.INSTANCE, 3);
                } else {
                    // A chosen time further out than tomorrow uses the formatted string on its
                    // own, with no surrounding resource text.
                    readyTimeText = FlexTextKt.fromText(dateString);
                }
            }
        } else {
            // Reached when there is no ready date or no order, so the row just reads as ASAP.
            readyTimeText = new FlexText(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
        }

        //check errors for ready time - overrides
        boolean hasReadyTimeError = false;
        // The loop stops at the first ReadyTimeUnavailableError, because one is enough to switch
        // the row to its error form.
        Iterator<CheckoutError> it = errors.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next() instanceof CheckoutError.ReadyTimeUnavailableError) {
                hasReadyTimeError = true;
                break;
            }
        }
        ListItem item;
        // Both branches build the same action. It is a dialog action only when the order exists
        // and offers more than one available time; otherwise it is null.
        if (hasReadyTimeError) {
            //ready time error
            ReviewOrderAction.Navigate availabilityAction = createAvailability(readyDate,
                    !ordersFailedPreValidation && availableAt != null && availableAt.size() > 1);
            // The error row keeps the "readyTime" key, the action, the current ready-time text and
            // the fulfillment label, and adds the ready-time error message.
            item = new DropdownErrorItem("readyTime", availabilityAction, readyTimeText,
                    new DorneZo(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null,
                            13), createFulfillmentLabel(), false,
                    new FlexText(null, null,
                            Integer.valueOf(R.string.levelup_review_order_v2_ready_time_error),
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), true, 32);
        } else {
            //regular ready time
            ReviewOrderAction.Navigate availabilityAction = createAvailability(readyDate,
                    !ordersFailedPreValidation && availableAt != null && availableAt.size() > 1);
            List<FlexText> options = kotlin.collections.CollectionsKt.listOf(
                    readyTimeText);
            //join the non-blank label and ready time with ","
            FlexText fulfillmentLabel = createFulfillmentLabel();
            // Both parts are resolved against helper.context, and any part that is null or blank
            // is dropped before joining. For example, a blank label leaves just the time, with no
            // stray comma.
            CharSequence[] parts = {fulfillmentLabel.resolve(helper.context), readyTimeText.resolve(helper.context)};
            ArrayList<CharSequence> nonBlankParts = new ArrayList<>();
            for (CharSequence part : parts) {
                if (part != null && !StringsKt.isBlank(part)) {
                    nonBlankParts.add(part);
                }
            }
            String readyTimeDescription = f.r(nonBlankParts, ",", null, null, 0, null, null, 62);
            // The same more-than-one-time test is passed again beside the one-entry options list,
            // which holds only the current ready-time text.
            item = new DropdownItem("readyTime",
                    availabilityAction, readyTimeDescription, false, 0, null, null,
                    !ordersFailedPreValidation && availableAt != null && availableAt.size() > 1,
                    options, null, false, createFulfillmentLabel(), false, 5744);
        }

        return f.u(new SpacerItem(R.dimen.margin_2), item,
                new SpacerItem(R.dimen.margin_2));
    }

    /**
     * Returns a Navigate action that opens ReadyTimeDialog with the order's available dates, the
     * cart's selected date and its raw time-zone ID. It returns null when there is no order or
     * showReadyDates is false. The dialog starts OPEN only when readyDate falls on the same day as
     * the first available date in the cart's zone. A null readyDate, or one on a different day,
     * gives CLOSED.
     */
    public final ReviewOrderAction.Navigate createAvailability(
            Date readyDate, boolean showReadyDates) {
        ViewableOrder order = this.order;
        if (order != null && showReadyDates) {
            String timeZoneId = this.cart.getConfiguration().getTimeZone();
            TimeZone timeZone = null;
            if (timeZoneId != null) {
                timeZone = TimeZone.getTimeZone(timeZoneId);
            }
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            //first available ready date
            Date nowDatePlus = kotlin.collections.CollectionsKt.first(order.getAvailableAtDates());
            Location.OpenState openState = readyDate != null && LevelUpUtil.isSameDay(readyDate, timeZone,
                    nowDatePlus, timeZone) ? Location.OpenState.OPEN : Location.OpenState.CLOSED;
            return new ReviewOrderAction.Navigate(new NavigationEffect.ShowDialog(new ReadyTimeDialog(
                    openState, order.getAvailableAtDates(), cart.getConfiguration()
                    .getSelectedReadyDate(), cart.getConfiguration().getTimeZone())));
        }

        return null;
    }

    /**
     * PICKUP gets the pickup title. Every other fulfillment type, including a null one, gets the
     * delivery title.
     */
    public final FlexText createFulfillmentLabel() {

        return cart.getConfiguration().getFulfillmentType() ==
                OrderConveyance.FulfillmentType.PICKUP ? new FlexText(null, null,
                Integer.valueOf(R.string.levelup_review_order_v2_ready_time_pickup_title),
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3)
                : new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_review_order_v2_ready_time_delivery_title),
                        kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);

    }
}
