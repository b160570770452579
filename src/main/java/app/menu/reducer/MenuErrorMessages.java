/*
 * Builds the failure message that both menu view-state reducers show. It picks either a generic
 * text or one that embeds the server's message, and always pairs it with a retry text that carries
 * the caller's event.
 */
package app.menu.reducer;

import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The embedded message a menu screen shows when its menu could not be loaded: the server's error
 * message when it sent one, and a retry button that sends retryEvent.
 */
public final class MenuErrorMessages {
    private MenuErrorMessages() {
    }

    public static EmbeddedMessageViewState loadFailed(Throwable error, Object retryEvent) {
        // A null error skips extraction and ends in the generic text, and so does an extracted
        // error whose message is null or empty.
        com.meldelia.levelup.core.model.Error apiError = error == null ? null : ApiException.extractError(error);
        String message = apiError == null ? null : apiError.getMessage();
        FlexText messageText;
        if (message == null || message.length() == 0) {
            messageText = new FlexText(null, null, R.string.levelup_menu_item_error_generic,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
        } else {
            // The server message is the only format argument of the with-message string.
            messageText = new FlexText(null, null, R.string.levelup_menu_item_error_with_message_format,
                    kotlin.collections.ArraysKt.asList(new Object[]{message}), CurrencyArgumentFormatter.INSTANCE, 3);
        }
        FlexText retryText = new FlexText(null, null, R.string.levelup_generic_retry, kotlin.collections.ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE, 3);
        return new EmbeddedMessageViewState(retryEvent, retryText, messageText, true, true, 0, 32);
    }
}
