/*
 * Turns an order-polling state into the OrderProcessingViewState that the processing view
 * displays. Each handled state picks its texts and puts them in fixed positions of the view state.
 * A text is either the raw message from the API error or a string resource with an empty argument
 * list and CurrencyArgumentFormatter. ErrorState, OfflineState, LoadingState, EmptyState and
 * TimedOutState are handled, and any other state throws. OfflineState and LoadingState share one
 * branch and render identically, while EmptyState and TimedOutState use the same layout with
 * different resource texts.
 */
package orderprocessing.mapping;

import app.common.model.ErrorBannerState;
import app.core.message.EmptyState;
import app.core.orders.ApiException;
import app.core.mapping.Parser;
import app.checkout.orderprocessing.OrderPollState;
import app.checkout.orderprocessing.ui.OrderProcessingButtonState;
import app.checkout.orderprocessing.ui.OrderProcessingViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.List;

public final class OrderProcessingViewStateMapper implements Parser {
    @Override
    public Object parse(Object state) {
        OrderPollState domainState = (OrderPollState) state;
        OrderProcessingViewState orderProcessingViewState;
        FlexText flexText6;
        j.e(domainState, "domainState");
        // The error branch builds a fixed description, a single error banner holding the server's
        // message or the generic fallback, and a modify-order button constructed with true.
        if (domainState instanceof OrderPollState.ErrorState) {
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(((OrderPollState.ErrorState) domainState).exception);
            String text;
            // The negated condition assigns text only when extractError is non-null: with
            // extractError null the OR short-circuits and flexText6 stays null, while an error
            // whose getMessage() is "Card declined" gives a flexText6 built from that string
            // itself rather than from a resource id.
            if (!(extractError == null || (text = extractError.getMessage()) == null)) {
                j.e(text, "text");
                flexText6 = new FlexText(null, text, null, null, null, 29);
            } else {
                flexText6 = null;
            }
            // Fall back to the generic error text when the API error carries no message
            if (flexText6 == null) {
                Object[] objArr = new Object[0];
                CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                j.e(objArr, "resourceArguments");
                j.e(currencyArgumentFormatter, "argumentMapper");
                Integer num = R.string.levelup_generic_error;
                List arguments = kotlin.collections.ArraysKt.asList(objArr);
                flexText6 = new FlexText(null, null, num, arguments, currencyArgumentFormatter, 3);
            }
            // The description and button texts below come from resources with no arguments, so
            // each empty Object array becomes an empty argument list for the formatter.
            Object[] objArr2 = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter2 = CurrencyArgumentFormatter.INSTANCE;
            j.e(objArr2, "resourceArguments");
            j.e(currencyArgumentFormatter2, "argumentMapper");
            Integer num2 = R.string.levelup_order_processing_v2_error_description;
            List arguments2 = kotlin.collections.ArraysKt.asList(objArr2);
            FlexText flexText8 = new FlexText(null, null, num2, arguments2, currencyArgumentFormatter2, 3);
            // Exactly one banner is produced, built from the message text chosen above, with null
            // in its second position.
            List<ErrorBannerState> errorBanners = kotlin.collections.CollectionsKt.listOf(new ErrorBannerState(flexText6, null, 2));
            Object[] objArr3 = new Object[0];
            j.e(objArr3, "resourceArguments");
            // The button text reuses the formatter taken for the description, which is the same
            // shared INSTANCE either way.
            j.e(currencyArgumentFormatter2, "argumentMapper");
            Integer num3 = R.string.levelup_order_processing_v2_button_modify_order;
            List arguments3 = kotlin.collections.ArraysKt.asList(objArr3);
            FlexText flexText9 = new FlexText(null, null, num3, arguments3, currencyArgumentFormatter2, 3);
            OrderProcessingButtonState orderProcessingButtonState = new OrderProcessingButtonState(flexText9, true);
            orderProcessingViewState = new OrderProcessingViewState(flexText8, orderProcessingButtonState, null, false, null, true, false, errorBanners, 92);
        } else if (j.a(domainState, OrderPollState.OfflineState.INSTANCE) || j.a(domainState, OrderPollState.LoadingState.INSTANCE)) {
            Object[] objArr4 = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter3 = CurrencyArgumentFormatter.INSTANCE;
            j.e(objArr4, "resourceArguments");
            j.e(currencyArgumentFormatter3, "argumentMapper");
            Integer num4 = R.string.levelup_order_processing_v2_network_error;
            List arguments4 = kotlin.collections.ArraysKt.asList(objArr4);
            FlexText flexText10 = new FlexText(null, null, num4, arguments4, currencyArgumentFormatter3, 3);
            Object[] objArr5 = new Object[0];
            j.e(objArr5, "resourceArguments");
            j.e(currencyArgumentFormatter3, "argumentMapper");
            Integer num5 = R.string.levelup_order_processing_v2_button_retry;
            List arguments5 = kotlin.collections.ArraysKt.asList(objArr5);
            orderProcessingViewState = new OrderProcessingViewState(null, null, new EmptyState(flexText10, null, new FlexText(null, null, num5, arguments5, currencyArgumentFormatter3, 3), null, null, null, null, null, null, true, 506), true, null, false, false, null, 243);
        } else if (j.a(domainState, OrderPollState.EmptyState.INSTANCE)) {
            Object[] objArr6 = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter4 = CurrencyArgumentFormatter.INSTANCE;
            j.e(objArr6, "resourceArguments");
            j.e(currencyArgumentFormatter4, "argumentMapper");
            Integer num6 = R.string.levelup_order_processing_v2_polling_description;
            List arguments6 = kotlin.collections.ArraysKt.asList(objArr6);
            FlexText flexText11 = new FlexText(null, null, num6, arguments6, currencyArgumentFormatter4, 3);
            Object[] objArr7 = new Object[0];
            j.e(objArr7, "resourceArguments");
            j.e(currencyArgumentFormatter4, "argumentMapper");
            Integer num7 = R.string.levelup_order_processing_v2_polling_description_subtitle;
            List arguments7 = kotlin.collections.ArraysKt.asList(objArr7);
            orderProcessingViewState = new OrderProcessingViewState(flexText11, null, null, false, new FlexText(null, null, num7, arguments7, currencyArgumentFormatter4, 3), false, true, null, 142);
        } else if (j.a(domainState, OrderPollState.TimedOutState.INSTANCE)) {
            Object[] objArr8 = new Object[0];
            CurrencyArgumentFormatter currencyArgumentFormatter5 = CurrencyArgumentFormatter.INSTANCE;
            j.e(objArr8, "resourceArguments");
            j.e(currencyArgumentFormatter5, "argumentMapper");
            Integer num8 = R.string.levelup_order_processing_v2_submitting_description;
            List arguments8 = kotlin.collections.ArraysKt.asList(objArr8);
            FlexText flexText12 = new FlexText(null, null, num8, arguments8, currencyArgumentFormatter5, 3);
            Object[] objArr9 = new Object[0];
            j.e(objArr9, "resourceArguments");
            j.e(currencyArgumentFormatter5, "argumentMapper");
            Integer num9 = R.string.levelup_order_processing_v2_submitting_description_subtitle;
            List arguments9 = kotlin.collections.ArraysKt.asList(objArr9);
            orderProcessingViewState = new OrderProcessingViewState(flexText12, null, null, false, new FlexText(null, null, num9, arguments9, currencyArgumentFormatter5, 3), false, true, null, 142);
        } else {
            // Reached by any state not matched above, such as ReadyState or SuccessState, which
            // this mapper does not handle and NavigationStateMapper does.
            throw new IllegalStateException(j.j("Invalid state ", domainState).toString());
        }
        return orderProcessingViewState;
    }
}
