/*
 * Builds a dialog navigation event that puts a time warning in front of another event. When the
 * warning is off, the event passes through unchanged. When it is on, a time-warning dialog event
 * is built from string resources and carries the original event inside it.
 */
package app.selberen.warning;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.menu.dialog.DialogNavigationEvent;

import com.appsmyth.mobile.smoothieking.R;

public final class TimeWarningFactory {
    /**
     * Wraps the event in a time warning dialog when the warning is enabled, else returns it unchanged.
     */
    public static final DialogNavigationEvent withTimeWarning(
            boolean warningEnabled,
            String formattedTime,
            DialogNavigationEvent event
    ) {
        // The default result is the given event, returned as is when the warning is disabled.
        DialogNavigationEvent result = event;
        if (warningEnabled) {
            FlexText message;
            // With a time, the message resource takes it as its one format argument. Without a
            // time, a separate no-time message with no arguments is used.
            if (formattedTime != null) {
                Object[] arguments = {formattedTime};
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                message = new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_time_warning_dialog_message_specified_time),
                        kotlin.collections.ArraysKt.asList(arguments), argumentMapper, 3);
            } else {
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                message = new FlexText(null, null,
                        Integer.valueOf(R.string.levelup_time_warning_dialog_message_no_time),
                        kotlin.collections.ArraysKt.asList(arguments), argumentMapper, 3);
            }
            FlexText.Companion companion = FlexText.Companion;
            // The title and both button labels are fixed resources with no arguments. The original
            // event is the last argument, so it stays attached to the dialog.
            result = new DialogNavigationEvent.PresentTimeWarningDialog(
                    FlexText.Companion.createResource$default(companion, R.string.levelup_time_warning_dialog_title, new Object[0], null, 4),
                    message,
                    FlexText.Companion.createResource$default(companion, R.string.levelup_time_warning_dialog_positive_button, new Object[0], null, 4),
                    FlexText.Companion.createResource$default(companion, R.string.levelup_time_warning_dialog_negative_button, new Object[0], null, 4),
                    event
            );
        }
        return result;
    }
}
