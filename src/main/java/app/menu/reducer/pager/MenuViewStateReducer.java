/*
 * Maps each pager domain state to exactly one view state: Loading sets the loading flag, Failure
 * becomes a retry message whose click sends PagerEvent.MessageClicked, and Success becomes one
 * category screen per shown category. The menu URL and time zone given at construction go into
 * every screen built, and the factory's config supplies the timescoping flag.
 */
package app.menu.reducer.pager;

import app.availability.TimescopeAvailability;
import app.core.mapping.Parser;
import app.menu.domain.MenuPagerDomainState;
import app.menu.navigation.MenuScreenFactory;
import app.menu.pager.MenuPagerViewState;
import app.menu.pager.PagerEvent;
import app.menu.reducer.MenuErrorMessages;
import b.a.a.a.a.ixletra.menu.MenuScreen;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the pager's domain state into its view state: one tab (a category screen) per visible
 * category of the location's menu, judged in the location's time zone, the loading flag, or a
 * retry message.
 */
public final class MenuViewStateReducer implements Parser<MenuPagerDomainState, MenuPagerViewState> {
    public final long locationId;
    public final String menuUrl;
    public final String locationTimeZone;
    public final MenuScreenFactory menuScreenFactory;

    public MenuViewStateReducer(long locationId, String menuUrl, String locationTimeZone,
            MenuScreenFactory menuScreenFactory) {
        e0.t.c.j.e(menuUrl, "menuUrl");
        e0.t.c.j.e(menuScreenFactory, "menuScreenFactory");
        this.locationId = locationId;
        this.menuUrl = menuUrl;
        this.locationTimeZone = locationTimeZone;
        this.menuScreenFactory = menuScreenFactory;
    }

    @Override
    public MenuPagerViewState parse(MenuPagerDomainState state) throws ParseException {
        e0.t.c.j.e(state, "state");
        if (state instanceof MenuPagerDomainState.Loading) {
            return new MenuPagerViewState(true, null, null, 6);
        }
        if (state instanceof MenuPagerDomainState.Failure) {
            return new MenuPagerViewState(false,
                    MenuErrorMessages.loadFailed(((MenuPagerDomainState.Failure) state).getError(),
                            PagerEvent.MessageClicked.INSTANCE), null, 4);
        }
        // Any state that is neither Loading nor Failure is cast to Success, so a further subclass
        // would throw ClassCastException here.
        MenuPagerDomainState.Success success = (MenuPagerDomainState.Success) state;
        Menu menu = success.menuResult.menu;
        List<MenuCategory> hidden = success.hiddenCategoriesResult.hiddenCategories;
        List<MenuScreen> screens = new ArrayList<>();
        for (MenuCategory category : menu.getCategories()) {
            // A category is dropped when its own hidden flag is set or when it appears in the
            // separately loaded hidden list; the list check relies on MenuCategory equality.
            if (category.isHidden() || hidden.contains(category)) {
                continue;
            }
            boolean available = TimescopeAvailability.isAvailable(menuScreenFactory.config.timescopingEnabled,
                    success.selectedReadyTime, category.getTimescopes(), locationTimeZone);
            // Categories outside their time scopes still get a tab; only the availability flag
            // passed to the factory changes.
            screens.add(menuScreenFactory.createCategoryScreen(category, menuUrl, available, locationTimeZone));
        }
        // Tabs keep the menu's category order.
        return new MenuPagerViewState(false, null, screens, 2);
    }
}
