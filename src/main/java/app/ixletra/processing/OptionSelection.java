/*
 * Tracks which options of a menu item are chosen, mapping option id to quantity. The constructor
 * seeds the map with default options that are reachable through selected parents. addOption,
 * removeOption and updateOption then change the map and cascade into the groups nested under the
 * changed option. Lookups and the group getters all use the flattener's single flat list of
 * groups, and equality and hashing follow the item plus the current map.
 */
package app.ixletra.processing;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import app.levelup.util.menu.MenuItemOptionFlattener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OptionSelection {
    public final MenuItem menuItem;
    public final MenuItemOptionFlattener optionTree;
    /**
     * This is a mutable map shared with selectedOptionIdsToQuantities, so a change through either
     * name shows in both and in hashCode.
     */
    public final Map<Long, Integer> selectedOptions;
    /** The same map as selectedOptions: option id to chosen quantity. */
    public final Map<Long, Integer> selectedOptionIdsToQuantities;
    /** The same flattener as optionTree, which finds the groups nested under chosen options. */
    public final MenuItemOptionFlattener nestedOptionGroupFinder;

    public OptionSelection(MenuItem menuItem) {
        this.menuItem = menuItem;
        this.optionTree = new MenuItemOptionFlattener(menuItem);
        List<Long> ids = new ArrayList<>();

        List<Long> defaults;

        // The loop's update step appends the defaults fetched in the body, so ids ends up holding
        // the defaults of every flattened group, duplicates kept.
        for(Iterator<MenuOptionGroup> iterator = this.optionTree.getFlattenedOptionGroups().iterator(); iterator.hasNext(); ids.addAll(defaults)) {
            MenuOptionGroup optionGroup = iterator.next();
            defaults = optionGroup.getDefaultOptionIds();
        }

        // The walk starts from the top-level groups, not the flat list. A default nested under an
        // option that is not itself selected is therefore left out.
        this.selectedOptions = this.collectSelected(this.menuItem.getOptionGroups(), ids);
        this.selectedOptionIdsToQuantities = this.selectedOptions;
        this.nestedOptionGroupFinder = this.optionTree;
    }

    public final void addOption(long optionId, int quantity) {
        this.selectedOptions.put(optionId, quantity);
        MenuOption option = this.findOption(optionId);
        if(option != null && option.getOptionGroups() != null) {
            Iterator<MenuOptionGroup> iterator = option.getOptionGroups().iterator();

            while(iterator.hasNext()) {
                MenuOptionGroup og = iterator.next();
                List<Long> defaults = og.getDefaultOptionIds();
                Iterator<Long> defaultIterator = defaults.iterator();

                while(defaultIterator.hasNext()) {
                    Long defaultId = defaultIterator.next();
                    // Each nested default is added with quantity 1, which overwrites any quantity
                    // it already had, and its own nested defaults follow recursively.
                    this.addOption(defaultId.longValue(), 1);
                }
            }
        }

    }

    /**
     * Walks depth-first, giving quantity 1 to each option whose id is in ids, and descends only
     * into the nested groups of those options. For example, with ids {5, 9} and option 9 sitting
     * under option 7, the result is {5=1}, because 7 is not in ids.
     */
    public final Map<Long, Integer> collectSelected(List<MenuOptionGroup> optionGroups, List<Long> ids) {
        HashMap<Long, Integer> out = new HashMap<>();
        Iterator<MenuOptionGroup> iterator = optionGroups.iterator();

        while(iterator.hasNext()) {
            MenuOptionGroup groups = iterator.next();
            Iterator<MenuOption> optionIterator = groups.getOptions().iterator();

            while(optionIterator.hasNext()) {
                MenuOption option = optionIterator.next();
                if(ids.contains(Long.valueOf(option.getId()))) {
                    out.put(Long.valueOf(option.getId()), Integer.valueOf(1));
                    if(option.getOptionGroups() != null) {
                        out.putAll(this.collectSelected(option.getOptionGroups(), ids));
                    }
                }
            }
        }

        return out;
    }

    /** Every option group of the item, nested groups included (Kotlin reads nestedOptionGroups). */
    public List<MenuOptionGroup> getNestedOptionGroups() {
        return this.optionTree.getFlattenedOptionGroups();
    }

    public List<MenuOptionGroup> getOptionGroups() {
        return this.optionTree.getFlattenedOptionGroups();
    }

    public boolean isOptionSelected(long optionId) {
        return this.selectedOptions.keySet().contains(Long.valueOf(optionId));
    }

    /**
     * Does a linear search over the flattened groups and returns the first option with the id, or
     * null when none matches.
     */
    public MenuOption findOption(long id) {
        Iterator<MenuOptionGroup> iterator = this.optionTree.getFlattenedOptionGroups().iterator();

        while(iterator.hasNext()) {
            MenuOptionGroup groups = iterator.next();
            Iterator<MenuOption> optionIterator = groups.getOptions().iterator();

            while(optionIterator.hasNext()) {
                MenuOption option = optionIterator.next();
                if(option.getId() == id) {
                    return option;
                }
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only hash codes, which combine the item and the current selection map.
        return o != null && o.getClass() == OptionSelection.class && o.hashCode() == this.hashCode();
    }

    public final void removeOption(long optionId) {
        // Unlike addOption, the cascade removes every option in the nested groups, not just their
        // defaults, and each removal recurses further down.
        this.selectedOptions.remove(Long.valueOf(optionId));
        MenuOption option = this.findOption(optionId);
        if(option != null && option.getOptionGroups() != null) {
            Iterator<MenuOptionGroup> iterator = option.getOptionGroups().iterator();

            while(iterator.hasNext()) {
                MenuOptionGroup og = iterator.next();
                Iterator<MenuOption> optionIterator = og.getOptions().iterator();

                while(optionIterator.hasNext()) {
                    MenuOption defaultOption = optionIterator.next();
                    this.removeOption(defaultOption.getId());
                }
            }
        }

    }

    public void updateOption(long optionId, int quantity) {
        Integer existingQuantity = this.selectedOptions.get(Long.valueOf(optionId));
        // A quantity of zero removes the option and its nested choices. An id not yet in the map
        // is added along with its nested defaults. An existing id only has its quantity replaced.
        if(quantity == 0) {
            this.removeOption(optionId);
        } else if(existingQuantity == null) {
            this.addOption(optionId, quantity);
        } else {
            this.selectedOptions.put(Long.valueOf(optionId), Integer.valueOf(quantity));
        }

    }

    @Override
    public int hashCode() {
        return this.menuItem.hashCode() + this.selectedOptions.hashCode();
    }
}
