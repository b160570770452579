package app.ixletra.menu;

import app.core.text.FlexText;
import app.ixletra.processing.OptionSelection;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;
import java.util.Objects;

/**
 * What the item-options form is built from: the menu item, the cart item's special instructions,
 * recipient name and quantity (or the defaults for a new item), the option selection, whether the
 * item is available at the selected ready time, and its available times as text.
 * {@link #nestedOptionHelper} and {@link #nestedOptionSelectionHelper} are the same selection.
 */
public final class MenuItemData {
    public final MenuItem menuItem;
    public final String specialInstructions;
    public final String customerName;
    public final int quantity;
    public final OptionSelection nestedOptionSelectionHelper;
    public final OptionSelection nestedOptionHelper;
    public final boolean available;
    public final List<FlexText> parsedTimescopes;

    public MenuItemData(MenuItem menuItem, String specialInstructions, String customerName, int quantity,
            OptionSelection optionSelection, boolean available, List<FlexText> parsedTimescopes) {
        e0.t.c.j.e(menuItem, "menuItem");
        e0.t.c.j.e(optionSelection, "nestedOptionHelper");
        e0.t.c.j.e(parsedTimescopes, "parsedTimescopes");
        this.menuItem = menuItem;
        this.specialInstructions = specialInstructions;
        this.customerName = customerName;
        this.quantity = quantity;
        this.nestedOptionSelectionHelper = optionSelection;
        this.nestedOptionHelper = optionSelection;
        this.available = available;
        this.parsedTimescopes = parsedTimescopes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemData)) {
            return false;
        }
        MenuItemData that = (MenuItemData) other;
        return quantity == that.quantity && available == that.available
                && Objects.equals(menuItem, that.menuItem)
                && Objects.equals(specialInstructions, that.specialInstructions)
                && Objects.equals(customerName, that.customerName)
                && Objects.equals(nestedOptionHelper, that.nestedOptionHelper)
                && Objects.equals(parsedTimescopes, that.parsedTimescopes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(menuItem, specialInstructions, customerName, quantity, nestedOptionHelper, available,
                parsedTimescopes);
    }

    @Override
    public String toString() {
        return "MenuItemData(menuItem=" + menuItem + ", specialInstructions=" + specialInstructions
                + ", customerName=" + customerName + ", quantity=" + quantity + ", nestedOptionHelper="
                + nestedOptionHelper + ", available=" + available + ", parsedTimescopes=" + parsedTimescopes + ')';
    }
}
