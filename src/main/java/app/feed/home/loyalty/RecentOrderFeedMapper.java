/*
 * Builds the home-feed alert for a recently completed order, choosing among three layouts: managed
 * delivery, plain delivery, or pickup. `create` picks the branch. `buildDeliveryText`,
 * `buildConfirmationText` and `buildEtaText` supply the texts the branches share. `buildEtaText`
 * renders a ready time as a date string and a time string in the order's own time zone when it has
 * one. Each alert also carries the fulfillment type, the order URL and a header title resource.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.FeedAlertItem;
import app.common.model.ListItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentOrderFeedMapper implements ItemBasedFactory {

    @Override
    @NonNull
    public ListItem create(@NonNull RecentlyCompletedOrder order) {
        // The managed-delivery check comes first, so a managed order takes this branch whatever
        // `getFulfillmentType` returns.
        if (order.isManagedDeliveryOrder()) {
            // The ETA uses the estimated drop-off time only when one exists; otherwise the ETA
            // slot gets the empty text.
            return new FeedAlertItem(
                    buildDeliveryText(order),
                    buildConfirmationText(order),
                    order.getEstimatedDropoffAt() != null
                            ? buildEtaText(order.getEstimatedDropoffAt(), order)
                            : FlexTextKt.EMPTY,
                    FulfillmentType.DELIVERY,
                    order.getOrderUrl(),
                    new FlexText(null, null, R.string.levelup_content_feed_home_recent_order_managed_title,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
            );
        } else if (order.getFulfillmentType() == FulfillmentType.DELIVERY) {
            // Plain delivery uses the order's ready time as the ETA rather than a drop-off
            // estimate, and a different header title than managed delivery.
            return new FeedAlertItem(
                    buildDeliveryText(order),
                    buildConfirmationText(order),
                    buildEtaText(order.getReadyTime(), order),
                    FulfillmentType.DELIVERY,
                    order.getOrderUrl(),
                    new FlexText(null, null, R.string.levelup_content_feed_home_recent_order_title,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
            );
        } else {
            // Every fulfillment type other than delivery lands here and is labelled `PICKUP`; the
            // first text names the pickup location instead of the delivery address.
            return new FeedAlertItem(
                    new FlexText(
                            null,
                            null,
                            R.string.levelup_content_feed_home_recent_order_pickup_title,
                            kotlin.collections.ArraysKt.asList(new Object[]{order.getLocationTitle()}),
                            CurrencyArgumentFormatter.INSTANCE
                    ),
                    buildConfirmationText(order),
                    buildEtaText(order.getReadyTime(), order),
                    FulfillmentType.PICKUP,
                    order.getOrderUrl(),
                    new FlexText(null, null, R.string.levelup_content_feed_home_recent_order_title,
                            kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE)
            );
        }
    }

    @NonNull
    public FlexText buildDeliveryText(@NonNull RecentlyCompletedOrder order) {
        // Location title and subtitle are passed as two separate format arguments, in that order.
        return new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_recent_order_delivery_title,
                kotlin.collections.ArraysKt.asList(new Object[]{order.getLocationTitle(), order.getLocationSubtitle()}),
                CurrencyArgumentFormatter.INSTANCE
        );
    }

    @NonNull
    public FlexText buildConfirmationText(@NonNull RecentlyCompletedOrder order) {
        // The order number is the single format argument of the confirmation string.
        return new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_recent_order_confirmation,
                kotlin.collections.ArraysKt.asList(new Object[]{order.getOrderNumber()}),
                CurrencyArgumentFormatter.INSTANCE
        );
    }

    @NonNull
    public FlexText buildEtaText(long readyTime, @NonNull RecentlyCompletedOrder order) {
        // `readyTime` is read as milliseconds since the epoch, as `Date(long)` expects.
        Date readyDate = new Date(readyTime);
        // The zone abbreviation is appended only when the order has a time zone; without one, the
        // formatter keeps the device's default zone and prints no zone label.
        String etaPattern = order.getTimeZone() == null ? "h:mm a" : "h:mm a z";

        // The default locale makes the AM/PM marker follow the device language; the month and
        // weekday names below follow it too.
        SimpleDateFormat formatter = new SimpleDateFormat(etaPattern, Locale.getDefault());

        String timeZone = order.getTimeZone();
        if (timeZone != null) {
            // `TimeZone.getTimeZone` falls back to GMT for an ID it does not recognize rather than
            // failing.
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        String readyTimeDisplay = formatter.format(readyDate);

        // Short weekday, full month name and a two-digit day, so day 5 prints as "05".
        String datePattern = "EEE, MMMM dd";
        // The second formatter must get the same zone as the first; otherwise the date could fall
        // on a different day than the time near midnight.
        formatter = new SimpleDateFormat(datePattern, Locale.getDefault());

        timeZone = order.getTimeZone();
        if (timeZone != null) {
            formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }

        String readyDateDisplay = formatter.format(readyDate);

        // The date string is the first format argument and the time string the second.
        return new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_recent_order_eta,
                kotlin.collections.ArraysKt.asList(new Object[]{readyDateDisplay, readyTimeDisplay}),
                CurrencyArgumentFormatter.INSTANCE
        );
    }
}
