package app.menusearch.view;

import app.common.model.ListItem;
import app.core.text.FlexText;
import app.design.DesignExtensionsKt;

import e0.t.c.j;

/**
 * Represents the menu item search result.
 *
 * @property displayPrice Pricings are only displayed when this is true.
 * @property isAvailable Flag for whether or not the menu item is visibly disabled or not.
 * @property menuItemId ID of this menu item, used for navigating to order customization.
 * @property name Name of the menu item.
 * @property price Pricing of the menu item.
 */
public final class MenuSearchItemViewState implements ListItem {
    /**
     * Read by the view holder to show or remove the price row.
     */
    public final boolean displayPrice;
    public final boolean isAvailable;
    public final long menuItemId;
    public final FlexText name;
    public final FlexText price;

    public MenuSearchItemViewState(boolean displayPrice, boolean isAvailable, long menuItemId, FlexText name, FlexText price) {
        j.e(name, "name");
        j.e(price, "price");
        this.displayPrice = displayPrice;
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
        this.name = name;
        this.price = price;
    }

    /**
     * Compares all five fields; keep hashCode in step when adding a field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuSearchItemViewState)) {
            return false;
        }
        MenuSearchItemViewState menuSearchItemViewState = (MenuSearchItemViewState) other;
        if (this.displayPrice != menuSearchItemViewState.displayPrice) {
            return false;
        }
        if (this.isAvailable != menuSearchItemViewState.isAvailable) {
            return false;
        }
        if (this.menuItemId != menuSearchItemViewState.menuItemId) {
            return false;
        }
        if (!j.a(this.name, menuSearchItemViewState.name)) {
            return false;
        }
        return j.a(this.price, menuSearchItemViewState.price);
    }

    @Override
    public Object getDefaultKey() {
        DesignExtensionsKt.getDefaultKey(this);
        return null;
    }

    /**
     * Example: displayPrice true, isAvailable false, menuItemId 7 gives i = 31, i1 = 961, i2 = (7
     * + 961) * 31 = 30008, then (name hash + 30008) * 31 + price hash.
     */
    @Override
    public int hashCode() {
        int i = (this.displayPrice ? 1 : 0) * 31;
        int i1 = (i + (this.isAvailable ? 1 : 0)) * 31;
        int i2 = (Long.hashCode(this.menuItemId) + i1) * 31;
        int i3 = (this.name.hashCode() + i2) * 31;
        return this.price.hashCode() + i3;
    }

    /**
     * Content and identity checks are delegated to the shared list helpers, which the diffing
     * adapter relies on.
     */
    @Override
    public boolean isSameContent(ListItem listItem) {
        return DesignExtensionsKt.isSameContent(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return DesignExtensionsKt.isSameItem(this, listItem);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MenuSearchItemViewState(displayPrice=");
        sb.append(this.displayPrice);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", menuItemId=");
        sb.append(this.menuItemId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(')');
        return sb.toString();
    }
}
