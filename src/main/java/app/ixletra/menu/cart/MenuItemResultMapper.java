/*
 * Maps a menu cache result to the stream of menu item data. On success it builds seven sources
 * from the menu, the use case's cartItem, the repository configuration and the time zone. It zips
 * them through MenuItemDataProvider and maps the result with MenuItemDataMapper. An error result
 * becomes a MenuItemResult.Error carrying the throwable, and an in-progress result is rejected
 * with IllegalStateException, so only finished results may be passed in.
 */
package app.ixletra.menu.cart;

import app.ixletra.processing.OptionSelection;
import app.state.MenuCacheUseCase;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import j0.l;
import rx.internal.operators.OperatorZip;

import java.util.Objects;

public final class MenuItemResultMapper implements rx.functions.Func1 {
    public final MenuItemUseCase useCase;

    @Override
    public final Object call(Object obj) {
        MenuItemUseCase menuItemUseCase = this.useCase;
        MenuCacheUseCase.MenuCacheResult menuCacheResult = (MenuCacheUseCase.MenuCacheResult) obj;
        if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Success) {
            Menu menu = ((MenuCacheUseCase.MenuCacheResult.Success) menuCacheResult).menu;

            l<MenuItem> menuItem = menuItemUseCase.fetchMenuItem(menu);
            // SpecialInstructionsMapper and RecipientNameMapper turn null text on the cart item
            // into an empty string. m receives a matching empty string, or 1 for quantity.
            l<String> instructions = menuItemUseCase.cartItem.z(SpecialInstructionsMapper.INSTANCE).m("");
            l<String> customerName = menuItemUseCase.cartItem.z(RecipientNameMapper.INSTANCE).m("");
            l quantity = menuItemUseCase.cartItem.z(IxleTraCartItem::getQuantity).m(1);
            // fetchMenuItem(menu) is called anew for each source that needs the item; here it is
            // used to build a fresh OptionSelection. That base goes to NestedOptionHelperMapper,
            // which fills in the cart item's options, and is also passed to M.
            l baseOptionSelection = menuItemUseCase.fetchMenuItem(menu).z(OptionSelection::new);
            l optionSelection = menuItemUseCase.cartItem.v(new NestedOptionHelperMapper(baseOptionSelection, menuItemUseCase)).M(baseOptionSelection);
            // The configured timescopingEnabled flag, the ready time in millis, the item's
            // timescopes and the time zone are combined by TimescopeCombiner into
            // itemAvailability. That source fills the Boolean parameter of the zip function.
            l<Boolean> timescopingEnabled = new j0.z.e.k<>(menuItemUseCase.menuConfiguration.timescopingEnabled);
            l<Long> selectedReadyTimeMillis = menuItemUseCase.ixleTraRepository.getConfiguration().u().z(ReadyTimeMillisMapper.INSTANCE);
            l itemTimescopes = menuItemUseCase.fetchMenuItem(menu).z(MenuItem::getTimescopes);
            l itemAvailability = l.V(timescopingEnabled, selectedReadyTimeMillis, itemTimescopes, menuItemUseCase.timeZone(), TimescopeCombiner.Instance);
            l timescopes = menuItemUseCase.fetchMenuItem(menu).z(MenuItem::getTimescopes);
            // Combines the item's timescopes, the time zone, the ready time as a Date (the current
            // time when none is selected) and timeZone() passed through N with TimeZoneMapper. The
            // result fills the List<FlexText> parameter of the zip function.
            l parsedTimescopes = l.V(timescopes, menuItemUseCase.timeZone(), menuItemUseCase.ixleTraRepository.getConfiguration().u().z(ReadyTimeDateMapper.INSTANCE), menuItemUseCase.timeZone().N(TimeZoneMapper.INSTANCE), TimescopeMessageMapper.INSTANCE);
            // The array order must match the parameters of MenuItemDataProvider.call: item,
            // instructions, name, quantity, options, availability, timescopes. Reordering it would
            // pass values to the wrong arguments.
            l sources = new j0.z.e.k<>(new l[]{menuItem, instructions, customerName, quantity, optionSelection, itemAvailability, parsedTimescopes});
            // Zips all sources into the menu item data
            return l.S(new rx.internal.operators.OnSubscribeLift<>(sources.a_4, new OperatorZip<>(new MenuItemDataProvider(menuItemUseCase)))).z(MenuItemDataMapper.Instance);
        } else if (menuCacheResult instanceof MenuCacheUseCase.MenuCacheResult.Error) {
            return new j0.z.e.k<>(new MenuItemUseCase.MenuItemResult.Error(((MenuCacheUseCase.MenuCacheResult.Error) menuCacheResult).throwable));
        } else {
            // InProgress is detected by equality with its singleton. Any other result type, or a
            // null result, ends in NoWhenBranchMatchedException.
            if (Objects.equals(menuCacheResult, MenuCacheUseCase.MenuCacheResult.InProgress.INSTANCE)) {
                throw new IllegalStateException("Invalid menu result: " + menuCacheResult);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public MenuItemResultMapper(MenuItemUseCase menuItemUseCase) {
        this.useCase = menuItemUseCase;
    }
}
