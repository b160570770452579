package app.completedorder.viewmodel;

import app.common.model.ListItem;
import app.completedorder.format.CompletedOrderFormatter;
import app.completedorder.format.FormattedText;
import app.core.mapping.Parser;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.ixletra.completed.LocationItem;
import app.ixletra.completed.delivery.status.OrderInstructionsSections;
import app.ixletra.completed.delivery.status.OrderStatusSections;
import app.levelup.config.StorageConfig;
import app.orders.completion.CompletionState;
import app.settings2.OrderingSettings;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the completed order's state into the screen: a progress view while it loads, a retryable
 * message when it failed, and otherwise the order's rows. A delivery shows the courier map, the
 * delivery progress and the delivery service's row; a pickup shows the location. Both end with
 * their instructions.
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
        return new CompletedOrderViewState(false, items, null, 4);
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
