package app.core.text;

import android.content.Context;

import java.util.List;

/** Named argument mappings for FlexText resources. */
public enum ArgumentMapper implements ArgumentFormatter {
    /** Amounts in currency format and nested FlexText resolved, as FlexText does by default. */
    DEFAULT;

    @Override
    public List<Object> format(Context context, List<? extends Object> resourceArguments) {
        return CurrencyArgumentFormatter.INSTANCE.format(context, resourceArguments);
    }
}
