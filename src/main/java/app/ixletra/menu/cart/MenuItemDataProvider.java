package app.ixletra.menu.cart;

import app.core.text.FlexText;
import app.ixletra.menu.MenuItemData;
import app.ixletra.processing.OptionSelection;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

import rx.functions.Func7;

/**
 * Holds only the use case and has no state of its own. As the zip function of the item sources it
 * builds the MenuItemData from the item, instructions, recipient name, quantity, option selection,
 * availability and available times.
 */
public final class MenuItemDataProvider
        implements Func7<MenuItem, String, String, Integer, OptionSelection, Boolean, List<FlexText>, MenuItemData> {
    public final MenuItemUseCase useCase;

    public MenuItemDataProvider(MenuItemUseCase menuItemUseCase) {
        this.useCase = menuItemUseCase;
    }

    @Override
    public MenuItemData call(MenuItem menuItem, String specialInstructions, String customerName, Integer quantity,
            OptionSelection optionSelection, Boolean available, List<FlexText> parsedTimescopes) {
        return new MenuItemData(menuItem, specialInstructions, customerName, quantity, optionSelection, available,
                parsedTimescopes);
    }
}
