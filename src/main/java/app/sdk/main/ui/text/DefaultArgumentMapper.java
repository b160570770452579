package app.sdk.main.ui.text;

import android.content.Context;

import app.core.text.ArgumentFormatter;
import app.core.text.CurrencyArgumentFormatter;

import java.util.List;

/**
 * The default preparation of a text's resource arguments: amounts as currency, nested texts
 * resolved, anything else as it is.
 */
public final class DefaultArgumentMapper implements ArgumentFormatter {
    public static final DefaultArgumentMapper INSTANCE = new DefaultArgumentMapper();

    private DefaultArgumentMapper() {
    }

    @Override
    public List<Object> format(Context context, List<? extends Object> resourceArguments) {
        return CurrencyArgumentFormatter.INSTANCE.format(context, resourceArguments);
    }
}
