package app.ixletra.menu;

import app.levelup.util.menu.MenuItemOptionFlattener;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Map;

/**
 * Builds the display strings for menu rows from item, quantity and option values.
 */
public interface MenuTextFormatter {
    String formatItemSummary(MenuItem menuItem, int quantity, Map<Long, Integer> optionQuantities, MenuItemOptionFlattener optionFlattener);

    String formatQuantity(long quantity);

    String formatRange(long first, long second, long third);

    /** The form's total (an amount in cents) as shown on the add-to-cart button. */
    default String formatFooterAmount(long amount) {
        return formatQuantity(amount);
    }
}
