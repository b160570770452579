package app.ixletra.summary;

import android.content.Context;

import app.levelup.util.menu.MenuItemOptionFlattener;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The one-line summary of a menu item: its chosen options in group order ("Large, 2 × Banana"),
 * prefixed by the item count when more than one is ordered; empty with no options chosen. A menu
 * row, which sets no selection, is summed up by the item's description.
 */
public final class MenuItemSummaryBuilder {
    private static final String SEPARATOR = ", ";
    private static final String TIMES = " × ";

    public final Context context;
    public final MenuItem menuItem;
    public final MenuItemOptionFlattener nestedOptionGroupFinder;
    /** Option id to chosen quantity; null until set (a menu row: no selection). */
    public Map<Long, Integer> selectedOptions;
    /** How many of the item are ordered. */
    public int quantity = 1;

    public MenuItemSummaryBuilder(Context context, MenuItem menuItem, MenuItemOptionFlattener nestedOptionGroupFinder) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(menuItem, "menuItem");
        e0.t.c.j.e(nestedOptionGroupFinder, "nestedOptionGroupFinder");
        this.context = context;
        this.menuItem = menuItem;
        this.nestedOptionGroupFinder = nestedOptionGroupFinder;
    }

    public final String build() {
        if (selectedOptions == null) {
            String description = menuItem.getDescription();
            return description == null ? "" : description;
        }
        List<String> parts = new ArrayList<>();
        for (MenuOptionGroup group : nestedOptionGroupFinder.getFlattenedOptionGroups()) {
            for (MenuOption option : group.getOptions()) {
                Integer chosen = selectedOptions.get(option.getId());
                if (chosen == null || chosen <= 0) {
                    continue;
                }
                parts.add(chosen > 1 ? chosen + TIMES + option.getName() : option.getName());
            }
        }
        if (parts.isEmpty()) {
            return "";
        }
        String options = String.join(SEPARATOR, parts);
        return quantity > 1 ? quantity + TIMES + options : options;
    }
}
