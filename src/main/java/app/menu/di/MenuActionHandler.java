/*
 * Turns clicks on menu list rows into navigation or order actions through a MenuItemActionRouter.
 * handleAction checks the clicked item's runtime type. Item rows send a detail event, while
 * category rows and category group rows send a next-screen event carrying a built MenuScreen.
 * Suggested-order rows start an Rx request whose subscription the router holds. Items of any other
 * type fall through every branch and are ignored. All navigation goes through the router's
 * navigationRouter callback.
 */
package app.menu.di;

import app.common.model.ActionEvent;
import app.common.model.ActionListener;
import app.common.model.ListItem;
import app.core.callback.Callback;
import app.menu.action.MenuItemClickAction;
import app.menu.banner.MenuScreenBanner;
import app.menu.items.MenuCategoryGroupItem;
import app.menu.items.MenuCategoryItem;
import app.menu.items.MenuItemViewState;
import app.menu.items.SuggestedOrderItemViewState;
import b.a.a.a.a.ixletra.menu.MenuNavigationEvent;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.menu.navigation.MenuScreenFactory;

import com.meldelia.levelup.core.model.ixletra.MenuCategoryGroup;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MenuActionHandler implements ActionListener {
    public final MenuItemActionRouter router;

    public MenuActionHandler(MenuItemActionRouter menuItemActionRouter) {
        this.router = menuItemActionRouter;
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        MenuItemActionRouter router = this.router;
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        Intrinsics.checkNotNullParameter(router, "$router");
        Intrinsics.checkNotNullParameter(actionEvent, "it");
        Intrinsics.checkNotNullParameter(actionEvent, "action");
        ListItem listItem = actionEvent.item;
        // The availability flag travels with the item into the detail event; nothing in this
        // branch blocks unavailable items.
        if (listItem instanceof MenuItemViewState) {
            Callback<MenuNavigationEvent> callback = router.navigationRouter;
            MenuItemViewState menuItemViewState = (MenuItemViewState) listItem;
            MenuItem menuItem = menuItemViewState.menuItem;
            boolean isAvailable = menuItemViewState.isAvailable;
            callback.accept(new MenuNavigationEvent.MenuItemDetail(menuItem, isAvailable));
        } else if (listItem instanceof MenuCategoryItem) {
            Callback<MenuNavigationEvent> callback2 = router.navigationRouter;
            MenuScreenFactory menuScreenFactory = router.menuScreenFactory;
            MenuCategoryItem menuCategoryItem = (MenuCategoryItem) listItem;
            // Category screens are built by the factory from the router's menuUrl plus the row's
            // own availability flag and time zone.
            MenuScreen.Content sc = menuScreenFactory.createCategoryScreen(menuCategoryItem.menuCategory, router.menuUrl, menuCategoryItem.isAvailable, menuCategoryItem.locationTimeZone);
            callback2.accept(new MenuNavigationEvent.NextScreen(sc));
        } else if (listItem instanceof MenuCategoryGroupItem) {
            Callback<MenuNavigationEvent> callback3 = router.navigationRouter;
            MenuScreenFactory menuScreenFactory2 = router.menuScreenFactory;
            MenuCategoryGroup menuCategoryGroup = ((MenuCategoryGroupItem) listItem).menuCategoryGroup;
            String str = router.menuUrl;
            MenuCategoryGroupItem menuCategoryGroupItem = (MenuCategoryGroupItem) listItem;
            String locationTimeZone2 = menuCategoryGroupItem.locationTimeZone;
            MenuScreenFactory menuScreenFactory3 = menuScreenFactory2;
            // Group screens are assembled inline instead. A null factory, group or menu URL throws
            // at these checks, before any event is sent.
            Objects.requireNonNull(menuScreenFactory3);
            Intrinsics.checkNotNullParameter(menuCategoryGroup, "categoryGroup");
            Intrinsics.checkNotNullParameter(str, "menuUrl");
            // The banner is chosen by the group description. A null or empty description gives the
            // default banner, flagged false with no text. A non-empty one, such as "Closed until
            // noon", gives a banner flagged true that carries that text.
            String unavailableCategoryDescription = menuCategoryGroup.getDescription();
            MenuScreenBanner menuScreenBanner = null;
            if (unavailableCategoryDescription != null) {
                Intrinsics.checkNotNullParameter(unavailableCategoryDescription, "description");
                if (!(unavailableCategoryDescription.length() == 0)) {
                    menuScreenBanner = new MenuScreenBanner(true, unavailableCategoryDescription, null, 4);
                } else {
                    menuScreenBanner = new MenuScreenBanner(false, null, null, 7);
                }
            }
            // Covers the null-description case, which leaves the banner unset in the block above.
            if (menuScreenBanner == null) {
                menuScreenBanner = new MenuScreenBanner(false, null, null, 7);
            }
            // The layout and the timescoping switch come from the factory's config rather than
            // from the clicked row. The group id is boxed as a Long.
            MenuScreen.CategoryGroup constructor = new MenuScreen.CategoryGroup(str, menuScreenFactory3.config.menuCategoryLayout, Long.valueOf(menuCategoryGroup.getId()), menuCategoryGroup.getName(), menuScreenFactory3.config.menuTimescopingEnabled, locationTimeZone2, menuScreenBanner);
            callback3.accept(new MenuNavigationEvent.NextScreen(constructor));
        } else if (listItem instanceof SuggestedOrderItemViewState) {
            SuggestedOrder suggestedOrder = ((SuggestedOrderItemViewState) listItem).suggestedOrder;
            // The request is subscribed at once, with a MenuItemClickAction built from the router
            // receiving the outcome.
            io.reactivex.disposables.Disposable disposable = router.recreateOrderUseCase.applySuggestedOrder(suggestedOrder).subscribeOn(router.schedulers.mainThread()).subscribe(new MenuItemClickAction(router));
            // Only the latest recreate-order request stays subscribed.
            io.reactivex.disposables.Disposable previous = router.disposable;
            // On the first request the router holds no subscription yet, so there is nothing to
            // dispose.
            if (previous != null) {
                previous.dispose();
            }
            router.disposable = disposable;
        }
    }
}
