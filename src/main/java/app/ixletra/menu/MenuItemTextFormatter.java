/*
 * Builds the user-facing strings for the menu form from Android string resources and a
 * ContextAmountFormatter on the same Context. formatRange treats a maxChoices of Long.MAX_VALUE as
 * no upper bound, and formatItemSummary delegates to MenuItemSummaryBuilder.
 */
package app.ixletra.menu;

import android.content.Context;

import app.checkout.display.ContextAmountFormatter;
import app.levelup.util.menu.MenuItemOptionFlattener;
import app.ixletra.summary.MenuItemSummaryBuilder;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Map;

public final class MenuItemTextFormatter implements MenuTextFormatter {

    public final Context context;
    public final ContextAmountFormatter priceFormatter;

    public MenuItemTextFormatter(Context context) {
        this.context = context;
        priceFormatter = new ContextAmountFormatter(context);
    }

    @Override
    public String formatQuantity(long quantity) {
        return priceFormatter.formatAmount(quantity);
    }

    @Override
    public String formatRange(long minChoices, long maxChoices, long freeCount) {
        String current;
        // Branch order decides the text. Equal bounds give the exact wording, and a nonzero
        // minimum with no upper bound gives at least, e.g. min 2, max 5 shows between 2 and 5.
        if (maxChoices == minChoices) {
            // Checked first, so equal bounds always take the exact format, even when both are
            // Long.MAX_VALUE.
            current = context.getString(
                    R.string.levelup_order_ahead_group_select_exact_format,
                    Long.valueOf(maxChoices)
            );
        } else if (minChoices != 0L && maxChoices == Long.MAX_VALUE) {
            current = context.getString(
                    R.string.levelup_order_ahead_group_select_at_least_format,
                    Long.valueOf(minChoices)
            );
        } else if (maxChoices == Long.MAX_VALUE) {
            // Reached only with min 0 and no upper bound, e.g. min 0, max Long.MAX_VALUE gives the
            // any text with no number.
            current = context.getString(R.string.levelup_order_ahead_group_select_any);
        } else if (minChoices == 0L) {
            // Max is finite and unequal to min here, e.g. min 0, max 4 formats 4 with the at most
            // text.
            current = context.getString(
                    R.string.levelup_order_ahead_group_select_at_most_format,
                    Long.valueOf(maxChoices)
            );
        } else if (maxChoices != minChoices) {
            current = context.getString(
                    R.string.levelup_order_ahead_group_select_between_format,
                    Long.valueOf(minChoices), Long.valueOf(maxChoices)
            );
        } else {
            current = "";
        }
        // A positive freeCount appends the free suffix to the chosen phrase, e.g. min 1, max 1,
        // free 2 gives the exact text for 1 followed by the suffix for 2.
        return freeCount > 0L
                ? current + context.getString(
                        R.string.levelup_order_ahead_group_select_free_suffix_format,
                        Long.valueOf(freeCount)
                )
                : current;
    }

    @Override
    public String formatItemSummary(MenuItem menuItem, int quantity, Map<Long, Integer> quantitiesToIds, MenuItemOptionFlattener nestedOptionGroupFinder) {
        // Selections and quantity are set on the builder before build reads them.
        MenuItemSummaryBuilder summaryBuilder = new MenuItemSummaryBuilder(context, menuItem, nestedOptionGroupFinder);
        summaryBuilder.selectedOptions = quantitiesToIds;
        summaryBuilder.quantity = quantity;
        return summaryBuilder.build();
    }
}
