/*
 * Maps a list of resource-format arguments into a new list the same size and in the same order,
 * turning each argument into something ready for formatting. Monetary values become their
 * formatted currency amount, flexible text is resolved against the given context, and every other
 * argument passes through unchanged.
 */
package app.core.text;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyArgumentFormatter implements ArgumentFormatter {

    /**
     * Shared instance; the formatter keeps no state, so one instance serves every caller.
     */
    public static final CurrencyArgumentFormatter INSTANCE = new CurrencyArgumentFormatter();

    @Override
    public List<Object> format(Context context, List<? extends Object> resourceArguments) {
        // Sized to the input up front because the output always holds exactly one entry per
        // argument.
        ArrayList<Object> list = new ArrayList<>(resourceArguments.size());
        for (Object argument : resourceArguments) {
            if (argument instanceof MonetaryValue) {
                argument = ((MonetaryValue) argument).getCurrencyFormatAmount();
            } else if (argument instanceof FlexText) {
                argument = ((FlexText) argument).toText(context);
            }
            list.add(argument);
        }
        return list;
    }
}
