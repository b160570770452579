/*
 * Searches one menu for one query each time the cart yields a ready time and time zone, producing
 * a Found result. Visible items of visible categories are flagged available or not from their own
 * and their category's timescopes. Each item then goes into at most one of three groups by the
 * first field that contains the query: name, then description, then option names. Each group is
 * sorted on its own and the groups are passed to the result in that order.
 */
package app.menusearch.domain;

import app.availability.TimescopeAvailability;

import app.levelup.util.menu.MenuItemOptionFlattener;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import e0.t.c.j;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.MenuSearchItemComparator;

public final class MenuItemSearchFunction implements Function {
    /**
     * Supplies the configuration flags and matchesQuery; menu and query are fixed per action, so a
     * new function is built for every search.
     */
    public final MenuSearchInteractor interactor;
    public final Menu menu;
    public final String query;

    public MenuItemSearchFunction(MenuSearchInteractor interactor, Menu menu, String query) {
        this.interactor = interactor;
        this.menu = menu;
        this.query = query;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        MenuSearchInteractor interactor = this.interactor;
        Menu menu = this.menu;
        String query = this.query;
        kotlin.Pair it = (kotlin.Pair) obj;
        j.e(interactor, "this$0");
        j.e(menu, "$menu");
        j.e(query, "$query");
        j.e(it, "it");
        // Ready time from ReadyTimeZoneMapper: the cart's selected time, or Helpers.currentTime()
        // when none is set.
        long longValue = ((Number) it.getFirst()).longValue();
        Object second = it.getSecond();
        j.d(second, "it.second");
        String targetTimeZoneId = (String) second;
        // The else-if chain below puts an item only in the first group it qualifies for; an item
        // whose name and description both contain the query goes only into nameMatches.
        ArrayList nameMatches = new ArrayList();
        ArrayList descriptionMatches = new ArrayList();
        ArrayList optionMatches = new ArrayList();
        Iterable<MenuCategory> categories = menu.getCategories();
        // Hidden categories are dropped first, so their items are never searched even when the
        // items themselves are not hidden.
        ArrayList visibleCategories = new ArrayList();
        for (MenuCategory menuCategory : categories) {
            if (!menuCategory.isHidden()) {
                visibleCategories.add(menuCategory);
            }
        }
        Iterator categoryIterator = visibleCategories.iterator();
        while (categoryIterator.hasNext()) {
            MenuCategory visibleCategory = (MenuCategory) categoryIterator.next();
            for (MenuItem menuItem : visibleCategory.getItems()) {
                if (!menuItem.isHidden()) {
                    boolean isAvailable = false;
                    // Availability needs both the item's and the category's timescopes to pass; it
                    // only flags the result, so unavailable items are still listed.
                    if (TimescopeAvailability.isAvailable(interactor.menuConfiguration.menuTimescopingEnabled, longValue, menuItem.getTimescopes(), targetTimeZoneId) && TimescopeAvailability.isAvailable(interactor.menuConfiguration.menuTimescopingEnabled, longValue, visibleCategory.getTimescopes(), targetTimeZoneId)) {
                        isAvailable = true;
                    }
                    if (interactor.matchesQuery(query, menuItem.getName())) {
                        nameMatches.add(new MenuSearchItem(isAvailable, menuItem));
                    } else if (interactor.menuConfiguration.menuSearchMatchItemDescription && interactor.matchesQuery(query, menuItem.getDescription())) {
                        descriptionMatches.add(new MenuSearchItem(isAvailable, menuItem));
                    } else {
                        // Starts as the option-search flag: if off it stays false and the item is
                        // dropped; if on it is replaced by whether any option name matched.
                        boolean matchesOptions = interactor.menuConfiguration.menuSearchMatchItemOptions;
                        if (matchesOptions) {
                            MenuItemOptionFlattener menuItemOptionFlattener = new MenuItemOptionFlattener(menuItem);
                            ArrayList optionNames = new ArrayList();
                            Iterator<MenuOptionGroup> groupIterator = ((Iterable<MenuOptionGroup>) menuItemOptionFlattener.getFlattenedOptionGroups()).iterator();
                            while (groupIterator.hasNext()) {
                                Iterable<MenuOption> options = groupIterator.next().getOptions();
                                ArrayList groupOptionNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
                                for (MenuOption menuOption : options) {
                                    groupOptionNames.add(menuOption.getName());
                                }
                                kotlin.collections.CollectionsKt.addAll(optionNames, groupOptionNames);
                            }
                            boolean optionMatched = false;
                            // Stops at the first matching option name; with no options the flag
                            // stays false.
                            if (!optionNames.isEmpty()) {
                                Iterator optionNameIterator = optionNames.iterator();
                                while (true) {
                                    if (optionNameIterator.hasNext()) {
                                        if (interactor.matchesQuery(query, (String) optionNameIterator.next())) {
                                            optionMatched = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            matchesOptions = optionMatched;
                        }
                        if (matchesOptions) {
                            optionMatches.add(new MenuSearchItem(isAvailable, menuItem));
                        }
                    }
                }
            }
        }
        // Each group is sorted with its own comparator variant, so sorting never moves an item
        // across groups.
        if (nameMatches.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(nameMatches, new MenuSearchItemComparator<>(0));
        }
        if (descriptionMatches.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(descriptionMatches, new MenuSearchItemComparator<>(1));
        }
        if (optionMatches.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(optionMatches, new MenuSearchItemComparator<>(2));
        }
        // Always Found, even when all three groups are empty; this function never yields Empty.
        return new MenuSearchInteractor.SearchResult.Found(e0.p.f.A(e0.p.f.A(nameMatches, descriptionMatches), optionMatches));
    }
}
