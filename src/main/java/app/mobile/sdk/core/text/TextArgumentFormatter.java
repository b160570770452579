package app.mobile.sdk.core.text;

import android.content.Context;

import app.core.text.ArgumentFormatter;
import app.core.text.CurrencyArgumentFormatter;

import java.util.List;

/**
 * Resource arguments for the loyalty cards' texts: nested FlexText resolved to text and amounts in
 * currency format, as {@link CurrencyArgumentFormatter} does.
 */
public final class TextArgumentFormatter implements ArgumentFormatter {

    public static final TextArgumentFormatter INSTANCE = new TextArgumentFormatter();

    private TextArgumentFormatter() {
    }

    @Override
    public List<Object> format(Context context, List<? extends Object> resourceArguments) {
        return CurrencyArgumentFormatter.INSTANCE.format(context, resourceArguments);
    }
}
