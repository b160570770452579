package app.completedorder.viewmodel;

import app.common.model.ListItem;
import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.core.android.util.DateTimeUtil;
import app.core.mapping.Parser;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.OrderViewItem;
import app.ixletra.completed.SummaryLineItem;
import app.ixletra.completed.TotalAmountItem;
import app.ixletra.completed.delivery.status.OrderInstructionsSections;
import app.ixletra.completed.delivery.status.OrderStatusSections;
import app.levelup.config.StorageConfig;
import app.orders.completion.CompletionState;
import app.settings2.OrderingSettings;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Turns the completed order's state into the screen: a progress view while it loads, a retryable
 * message when it failed, and otherwise the order's rows. A delivery shows the courier map, the
 * delivery progress and the delivery service's row; a pickup shows the location. Both go on with
 * their instructions, the items ordered, the order's number and ready time, and its total.
 */
public final class CompletedOrderViewStateReducer implements Parser<CompletionState, CompletedOrderViewState> {
    public final StorageConfig configuration;
    public final CompletedOrderFormatter formatter;
    public final FormattedText progressText;
    public final OrderingSettings orderingSettings;

    public CompletedOrderViewStateReducer(StorageConfig configuration, CompletedOrderFormatter formatter, FormattedText progressText,
            OrderingSettings orderingSettings) {
        j.e(configuration, "configuration");
        j.e(formatter, "formatter");
        j.e(progressText, "progressText");
        j.e(orderingSettings, "orderingSettings");
        this.configuration = configuration;
        this.formatter = formatter;
        this.progressText = progressText;
        this.orderingSettings = orderingSettings;
    }

    @Override
    public CompletedOrderViewState parse(CompletionState state) {
        j.e(state, "state");
        if (state instanceof CompletionState.ErrorState) {
            FlexText message = errorText(((CompletionState.ErrorState) state).error);
            FlexText retry = new FlexText(null, null, R.string.levelup_generic_retry, null, null, 1 | 2 | 8 | 16);
            return new CompletedOrderViewState(false, null, new EmbeddedMessageViewState(null, retry, message, true, true, 0, 32), 2);
        }
        if (!(state instanceof CompletionState.SuccessState)) {
            return new CompletedOrderViewState(true, null, null, 2 | 4);
        }
        CompletionState.SuccessState success = (CompletionState.SuccessState) state;
        CompletedOrder order = success.completedOrder;
        List<ListItem> items = new ArrayList<>();
        boolean delivery = order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY;
        if (delivery && success.user != null && success.userAddress != null) {
            items.addAll(new OrderStatusSections(success.appConstants, order, this.configuration, this.formatter, success.deliveryStatus,
                    success.error, this.progressText, success.timeZone, success.user, success.userAddress).load());
        } else {
            items.add(new LocationItem(order));
        }
        items.addAll(new OrderInstructionsSections(order, this.orderingSettings.isCurbsidePickupEnabled()).load());
        // Then what was ordered, the order's number and ready time, and its total, in the order the
        // list's view holders are registered (ViewHolderRegistration).
        for (OrderItem orderItem : order.getItems()) {
            items.add(new OrderViewItem(orderItem));
        }
        items.add(summaryLine(order, success.timeZone));
        items.add(new TotalAmountItem(new FlexText(order.getTotalAmount(), null, null, null, null, 2 | 4 | 8 | 16)));
        return new CompletedOrderViewState(false, items, null, 4);
    }

    /**
     * The ready time and the order number, each under its title. The time is read in the store's
     * zone (the device's when the store's is unknown), with the date in front when it is not today,
     * as the delivery arrival time is; no ready time known leaves that half blank.
     */
    private SummaryLineItem summaryLine(CompletedOrder order, String timeZoneId) {
        String orderNumber = order.getOrderNumber();
        FlexText number = FlexTextKt.fromText(orderNumber == null ? "" : orderNumber);
        FlexText numberTitle = new FlexText(R.string.levelup_order_ahead_completed_order_order_number);
        String readyAt = order.getReadyAt();
        if (readyAt == null) {
            return new SummaryLineItem(number, numberTitle, FlexTextKt.EMPTY, FlexTextKt.EMPTY);
        }
        TimeZone timeZone = timeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);
        Date ready = DateTimeUtil.parseDateTimeInZone(readyAt, timeZone);
        String time = this.formatter.formatDate(ready, "h:mm a zz", timeZone);
        if (!DateTimeUtil.isSameDay(new Date(), timeZone, ready, timeZone)) {
            time = this.formatter.formatDate(ready, "MMM dd,", timeZone) + " " + time;
        }
        return new SummaryLineItem(number, numberTitle, FlexTextKt.fromText(time),
                new FlexText(R.string.levelup_order_ahead_completed_order_ready_time));
    }

    /** The server's message for the failure, or the generic one. */
    private static FlexText errorText(Throwable error) {
        com.meldelia.levelup.core.model.Error apiError = ApiException.extractError(error);
        String text = apiError == null ? null : apiError.getMessage();
        if (text == null || text.trim().isEmpty()) {
            return new FlexText(null, null, R.string.levelup_error_dialog_msg_generic, null, null, 1 | 2 | 8 | 16);
        }
        return FlexTextKt.fromText(text);
    }
}
