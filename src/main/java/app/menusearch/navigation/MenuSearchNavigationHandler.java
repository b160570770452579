/*
 * Receives navigation events from the menu search and turns a MenuItemDetails event into
 * navigation to the menu item details flow. That flow gets the item's availability and ID, with
 * the module's DEFAULT_VALUE as request code. Events of any other type are ignored.
 */
package app.menusearch.navigation;

import app.core.callback.Callback;
import app.flow2.ItemEditMode;
import app.flow2.MenuItemDetailsFlow;
import app.navigation.navigator.Navigator;

import e0.t.c.j;

/**
 * Handler which observes navigation events and navigates to the appropriate feature.
 *
 * @param navigator The navigator that will navigate to another feature.
 */
public final class MenuSearchNavigationHandler implements Callback {
    public final Navigator navigator;

    public MenuSearchNavigationHandler(Navigator navigator) {
        j.e(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void accept(Object obj) {
        MenuSearchNavigationEvent menuSearchNavigationEvent = (MenuSearchNavigationEvent) obj;
        j.e(menuSearchNavigationEvent, "navigationEvent");
        if (menuSearchNavigationEvent instanceof MenuSearchNavigationEvent.MenuItemDetails) {
            Navigator navigator = this.navigator;
            MenuSearchNavigationEvent.MenuItemDetails menuItemDetails = (MenuSearchNavigationEvent.MenuItemDetails) menuSearchNavigationEvent;
            // ADD_ITEM is fixed here, so an item chosen from search is always opened in add mode.
            navigator.navigate(new MenuItemDetailsFlow(menuItemDetails.isAvailable, menuItemDetails.menuItemId, ItemEditMode.ADD_ITEM), MenuSearchConstants.DEFAULT_VALUE);
        }
    }
}
