/*
 * Produces the rows for one menu screen from its domain state, and keeps the screen's banner in
 * every outcome. The in-progress and failure states carry no row list, and a failure adds a retry
 * message whose click sends MenuScreenEvent.MessageClicked. On success the screen's kind picks the
 * rows: past orders plus category or group rows for a location, category rows filtered by group
 * for a category group, or item rows for a content screen. Every time-scope check goes through
 * isAvailable, so the config's timescoping flag, the selected ready time and the screen's time
 * zone apply alike to categories, groups and items.
 */
package app.menu.reducer.screen;

import app.availability.TimescopeAvailability;
import app.common.model.ListItem;
import app.core.mapping.Parser;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.menu.config.MenuConfig;
import app.menu.domain.screen.MenuScreenDomainState;
import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuItemViewState;
import app.menu.items.SuggestedOrderItemViewState;
import app.menu.reducer.MenuErrorMessages;
import app.menu.screen.MenuScreenEvent;
import app.menu.screen.MenuScreenViewState;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns one menu screen's domain state into its rows. A location screen lists the past orders,
 * then the categories and/or category groups (in the configured order); a category group screen
 * lists its categories; a category screen lists its items. Hidden categories and items are left
 * out, and rows outside their time scopes (at the selected ready time) are shown as unavailable.
 */
public final class MenuScreenViewStateReducer implements Parser<MenuScreenDomainState, MenuScreenViewState> {
    /**
     * One title line limit shared by item rows and past order rows.
     */
    private static final int TITLE_LINES = 2;

    public final MenuConfig menuConfig;

    public MenuScreenViewStateReducer(MenuConfig menuConfig) {
        e0.t.c.j.e(menuConfig, "menuConfig");
        this.menuConfig = menuConfig;
    }

    @Override
    public MenuScreenViewState parse(MenuScreenDomainState state) throws ParseException {
        e0.t.c.j.e(state, "state");
        MenuScreen screen = state.menuScreen;
        if (state instanceof MenuScreenDomainState.InProgress) {
            return new MenuScreenViewState(null, true, screen.getBanner(), null, 9);
        }
        if (state instanceof MenuScreenDomainState.Failure) {
            return new MenuScreenViewState(null, false, screen.getBanner(),
                    MenuErrorMessages.loadFailed(((MenuScreenDomainState.Failure) state).error,
                            MenuScreenEvent.MessageClicked.INSTANCE), 1);
        }
        // Any state that is neither InProgress nor Failure is cast to Success, so a further
        // subclass would throw ClassCastException here.
        MenuScreenDomainState.Success success = (MenuScreenDomainState.Success) state;
        Menu menu = success.menuResult.menu;
        List<MenuCategory> hidden = success.hiddenCategoriesResult.hiddenCategories;
        Long readyTime = success.selectedReadyTime;
        // The time zone comes from the screen, not from the config, and is passed on to every row
        // built below.
        String timeZone = screen.getLocationTimeZone();
        List<ListItem> items = new ArrayList<>();
        if (screen instanceof MenuScreen.Location) {
            MenuScreen.Location location = (MenuScreen.Location) screen;
            // Past orders come first on a location screen, ahead of both categories and groups, in
            // the order they were loaded.
            for (SuggestedOrder order : success.pastOrdersResult.suggestedOrderList) {
                items.add(pastOrderItem(order));
            }
            // Passing a null group id lists categories from every group. A section that is turned
            // off contributes an empty list, so the ordering below needs no extra checks.
            List<ListItem> categories = location.showCategories
                    ? categoryItems(menu, hidden, null, readyTime, timeZone) : Collections.emptyList();
            List<ListItem> groups = location.showCategoryGroups
                    ? groupItems(menu, readyTime, timeZone) : Collections.emptyList();
            if (location.groupsFirst) {
                items.addAll(groups);
                items.addAll(categories);
            } else {
                items.addAll(categories);
                items.addAll(groups);
            }
        } else if (screen instanceof MenuScreen.CategoryGroup) {
            items.addAll(categoryItems(menu, hidden, ((MenuScreen.CategoryGroup) screen).categoryGroupId, readyTime,
                    timeZone));
        } else if (screen instanceof MenuScreen.Content) {
            MenuScreen.Content content = (MenuScreen.Content) screen;
            MenuCategory category = findCategory(menu, content.categoryId);
            // An id found in neither the visible nor the hidden categories gives an empty row list
            // rather than a failure.
            if (category != null) {
                for (MenuItem item : category.getItems()) {
                    if (item.isHidden()) {
                        continue;
                    }
                    // An unavailable content screen marks every item unavailable, whatever the
                    // item's own time scopes say.
                    boolean available = content.isAvailable && isAvailable(readyTime, item.getTimescopes(), timeZone);
                    items.add(new MenuItemViewState(item, item.getImageUrl(),
                            FlexTextKt.fromMonetaryValue(item.getPriceWithDefaultsAmount()), true,
                            FlexTextKt.fromText(item.getName()), TITLE_LINES, available, timeZone));
                }
            }
        }
        return new MenuScreenViewState(items, false, screen.getBanner(), null, 8);
    }

    private boolean isAvailable(Long readyTime, List<com.meldelia.levelup.core.model.ixletra.Timescope> timescopes,
            String timeZone) throws ParseException {
        return TimescopeAvailability.isAvailable(menuConfig.timescopingEnabled, readyTime, timescopes, timeZone);
    }

    private List<ListItem> categoryItems(Menu menu, List<MenuCategory> hidden, Long groupId, Long readyTime,
            String timeZone) throws ParseException {
        List<ListItem> rows = new ArrayList<>();
        for (MenuCategory category : menu.getCategories()) {
            // Categories are dropped by their own flag or by the hidden list; group rows in
            // groupItems are filtered only by their own flag.
            if (category.isHidden() || hidden.contains(category)) {
                continue;
            }
            // A null groupId keeps categories of every group.
            if (groupId != null && category.getCategoryGroupId() != groupId) {
                continue;
            }
            rows.add(new MenuCategoryItem(category, category.getImageUrl(), FlexTextKt.fromText(category.getName()),
                    isAvailable(readyTime, category.getTimescopes(), timeZone), timeZone));
        }
        return rows;
    }

    private List<ListItem> groupItems(Menu menu, Long readyTime, String timeZone) throws ParseException {
        List<ListItem> rows = new ArrayList<>();
        List<MenuCategoryGroup> groups = menu.getCategoryGroups();
        // A menu without category groups yields no group rows.
        if (groups == null) {
            return rows;
        }
        // Sorting a copy leaves the menu's own group list in its original order. List.sort is
        // stable, so groups with equal display order keep their menu order.
        List<MenuCategoryGroup> sorted = new ArrayList<>(groups);
        sorted.sort((first, second) -> Integer.compare(first.getDisplayOrder(), second.getDisplayOrder()));
        for (MenuCategoryGroup group : sorted) {
            if (group.isHidden()) {
                continue;
            }
            rows.add(new MenuCategoryGroupItem(group, group.getImageUrl(), FlexTextKt.fromText(group.getName()),
                    isAvailable(readyTime, group.getTimescopes(), timeZone), timeZone));
        }
        return rows;
    }

    /**
     * Visible categories are searched before the hidden ones, so an id present in both resolves to
     * the visible category; the hidden list may be null.
     */
    private static MenuCategory findCategory(Menu menu, long categoryId) {
        for (MenuCategory category : menu.getCategories()) {
            if (category.getId() == categoryId) {
                return category;
            }
        }
        List<MenuCategory> hiddenCategories = menu.getHiddenCategories();
        if (hiddenCategories != null) {
            for (MenuCategory category : hiddenCategories) {
                if (category.getId() == categoryId) {
                    return category;
                }
            }
        }
        return null;
    }

    /** A past order row: its description as the title and the sum of its items as the price. */
    private static SuggestedOrderItemViewState pastOrderItem(SuggestedOrder order) {
        long total = 0L;
        MonetaryValue first = null;
        for (OrderItem item : order.getSuggestedOrderItems()) {
            MonetaryValue price = item.getPriceWithSelectedOptionsAmount();
            if (first == null) {
                first = price;
            }
            // A quantity below one counts as one: items priced 250 with quantity 2 and 100 with
            // quantity 0 total 250 x 2 + 100 x 1 = 600.
            total += price.getAmount() * Math.max(1, item.getQuantity());
        }
        // The total takes its number format and currency from the first item's price; an order
        // with no items shows an empty price.
        FlexText price = first == null ? FlexTextKt.EMPTY
                : FlexTextKt.fromMonetaryValue(new MonetaryValue(total, first.getNumberFormatType(), first.getCurrencyCode()));
        // A null description becomes an empty title.
        String description = order.getDescription();
        return new SuggestedOrderItemViewState(order, price, FlexTextKt.fromText(description == null ? "" : description),
                TITLE_LINES);
    }
}
