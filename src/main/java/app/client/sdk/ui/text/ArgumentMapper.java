package app.client.sdk.ui.text;

import android.content.Context;

import app.core.text.ArgumentFormatter;
import app.core.text.CurrencyArgumentFormatter;

import java.util.List;

/**
 * How a text's resource arguments are prepared for formatting.
 */
public enum ArgumentMapper implements ArgumentFormatter {
    /** Amounts as currency, nested texts resolved, anything else as it is. */
    DEFAULT;

    @Override
    public List<Object> format(Context context, List<? extends Object> resourceArguments) {
        return CurrencyArgumentFormatter.INSTANCE.format(context, resourceArguments);
    }
}
