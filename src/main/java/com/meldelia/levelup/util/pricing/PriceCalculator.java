package com.meldelia.levelup.util.pricing;

import app.levelup.util.menu.MenuItemOptionFlattener;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.Map;

/**
 * The price of a menu item with the options chosen on its form: the item's price plus its charged
 * options (each group's free choices cost nothing), times the quantity.
 */
public final class PriceCalculator {
    public final MenuItem menuItem;
    public final MenuItemOptionFlattener optionGroups;

    public PriceCalculator(MenuItem menuItem, MenuItemOptionFlattener optionGroups) {
        e0.t.c.j.e(menuItem, "menuItem");
        e0.t.c.j.e(optionGroups, "optionGroups");
        this.menuItem = menuItem;
        this.optionGroups = optionGroups;
    }

    /** {@code optionQuantities}: how many of each option (by id) are chosen. */
    public MonetaryValue calculate(Map<Long, Integer> optionQuantities, int quantity) {
        return optionGroups.priceFor(optionQuantities, quantity);
    }
}
