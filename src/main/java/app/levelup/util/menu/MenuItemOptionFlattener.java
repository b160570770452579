package app.levelup.util.menu;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import kotlin.Lazy;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Flattens the option groups of a menu item, including the groups nested in their options
 * (option group -> option -> option group), into one list in breadth-first order.
 * The list is computed lazily on first access.
 */
public final class MenuItemOptionFlattener {

    public final MenuItem menuItem;
    public final Lazy flattenedOptionGroups;

    public MenuItemOptionFlattener(MenuItem menuItem) {
        j.e(menuItem, "menuItem");
        this.menuItem = menuItem;
        final class FlattenOptionGroups extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                MenuItemOptionFlattener flattener = MenuItemOptionFlattener.this;
                Objects.requireNonNull(flattener);
                List<MenuOptionGroup> list = new ArrayList<>();
                // The FIFO queue starts with the item's top-level groups. A null group list, or a
                // null group, throws NullPointerException.
                ArrayDeque<MenuOptionGroup> args = new ArrayDeque<>(flattener.menuItem.getOptionGroups());
                while (!args.isEmpty()) {
                    MenuOptionGroup group = args.remove();
                    // A group reached through two options is listed once.
                    if (list.contains(group)) {
                        continue;
                    }
                    // Nested groups go to the tail of the queue, so they are listed after every
                    // group of the current level.
                    for (MenuOption option : group.getOptions()) {
                        List<MenuOptionGroup> optionGroups = option.getOptionGroups();
                        // Options without nested groups are skipped.
                        if (optionGroups != null) {
                            args.addAll(optionGroups);
                        }
                    }
                    list.add(group);
                }
                return list;
            }

            public FlattenOptionGroups() {
                super(0);
            }
        }
        this.flattenedOptionGroups = kotlin.LazyKt.lazy(new FlattenOptionGroups());
    }

    public final List<MenuOptionGroup> getFlattenedOptionGroups() {
        return (List) this.flattenedOptionGroups.getValue();
    }

    /**
     * The price of quantity items with the given options (option id to quantity): each unit costs
     * the item's price plus its chosen options, where each group's first freeChoices chosen options
     * (in the group's order) are free.
     */
    public final com.meldelia.levelup.core.model.MonetaryValue priceFor(java.util.Map<Long, Integer> optionQuantities,
            int quantity) {
        j.e(optionQuantities, "optionQuantities");
        long unitPrice = menuItem.getPriceAmount().getAmount();
        for (MenuOptionGroup group : getFlattenedOptionGroups()) {
            long freeLeft = group.getFreeChoices();
            for (MenuOption option : group.getOptions()) {
                Integer chosen = optionQuantities.get(option.getId());
                if (chosen == null || chosen <= 0) {
                    continue;
                }
                if (freeLeft > 0) {
                    freeLeft--;
                } else {
                    unitPrice += chosen * option.getPriceAmount().getAmount();
                }
            }
        }
        com.meldelia.levelup.core.model.MonetaryValue base = menuItem.getPriceAmount();
        return new com.meldelia.levelup.core.model.MonetaryValue(unitPrice * quantity, base.getNumberFormatType(),
                base.getCurrencyCode());
    }
}
