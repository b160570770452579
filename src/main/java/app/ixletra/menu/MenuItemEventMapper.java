/*
 * Translates each menu event into an Observable of form updates for the scan in
 * MenuLoadResultMapper, using the view model's formatter, configuration and cart use case together
 * with the one loaded menu item. Most events map to exactly one update built on the spot; option
 * quantity changes pass through a one-item list stream, and the fallback case runs a cart clear
 * through updateCartUseCase whose results CartActionMapper turns into updates. Analytics calls run
 * when the event is mapped, not when the returned Observable is subscribed.
 */
package app.ixletra.menu;

import app.analytics2.AddItemToCartStarted;
import app.analytics2.Product2;
import app.analytics2.ProductAction;
import app.analytics2.ProductAnalytics;
import app.menu.formstate.update.CounterDeltaUpdate;
import app.menu.formstate.update.NestedOptionCountUpdate;
import app.menu.formstate.update.FormUpdate;
import app.menu.formstate.update.InstructionsUpdate;
import app.menu.formstate.update.MenuItemFormBuilder;
import app.menu.formstate.update.NameUpdate;
import app.menu.formstate.update.NestedOptionsReplaceUpdate;
import app.menu.formstate.update.NestedOptionsUpdate;
import app.menu.formstate.update.SaveItemReducer;
import app.menu.formstate.update.ToggleUpdate;
import app.ixletra.menu.cart.CartAction;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class MenuItemEventMapper implements Func1<MenuEvent, Observable<? extends FormUpdate>> {

    public final MenuViewModel viewModel;
    public final MenuItemData menuItemData;

    public MenuItemEventMapper(MenuViewModel viewModel, MenuItemData menuItemData) {
        this.viewModel = viewModel;
        this.menuItemData = menuItemData;
    }

    @Override
    public Observable<? extends FormUpdate> call(MenuEvent event) {
        // Started yields the builder for the initial form; getUpdater in MenuLoadResultMapper
        // sends one Started before any user event.
        if (event instanceof MenuEvent.Started) {
            Observable<? extends FormUpdate> initialScreen =
                    Observable.just(new MenuItemFormBuilder(viewModel.menuConfiguration, menuItemData, viewModel.formatter));

            if (viewModel.ixleTraEnabled) {
                // The detail-view product event logs quantity 1 at the item's price with defaults
                // applied.
                Product2 product = new Product2(
                        menuItemData.menuItem.getName(),
                        menuItemData.menuItem.getId(),
                        menuItemData.menuItem.getPriceWithDefaultsAmount().getAmount(),
                        1
                );

                ProductAnalytics.trackProduct(ProductAnalytics.INSTANCE, product, ProductAction.VIEW_DETAIL, null, 4);
            }

            return initialScreen;
        }
        // Text events arrive here already debounced by DebounceTimerFunction, so each update
        // carries the latest text after typing pauses.
        if (event instanceof MenuEvent.InstructionsUpdated) {
            return Observable.just(
                    new InstructionsUpdate(((MenuEvent.InstructionsUpdated) event).instructions)
            );
        }
        if (event instanceof MenuEvent.CustomerNameUpdated) {
            return Observable.just(
                    new NameUpdate(((MenuEvent.CustomerNameUpdated) event).name)
            );
        }
        if (event instanceof MenuEvent.ItemQuantityUpdated) {
            return Observable.just(
                    new CounterDeltaUpdate(((MenuEvent.ItemQuantityUpdated) event).delta, viewModel.formatter));
        }
        if (event instanceof MenuEvent.OptionQuantityUpdated) {
            MenuEvent.OptionQuantityUpdated optionEvent = (MenuEvent.OptionQuantityUpdated) event;
            // getOptionGroups emits one list and OptionGroupUpdateMapper ignores its content, so
            // this yields exactly one OptionQuantityUpdate per event.
            return getOptionGroups(menuItemData).map(new OptionGroupUpdateMapper(
                    viewModel,
                    optionEvent.optionId,
                    optionEvent.isAdd,
                    menuItemData
            ));
        }
        if (event instanceof MenuEvent.SelectableOptionClicked) {
            return Observable.just(
                    new NestedOptionCountUpdate(((MenuEvent.SelectableOptionClicked) event).optionId, viewModel.formatter)
            );
        }
        if (event instanceof MenuEvent.GroupHeaderClicked) {
            return Observable.just(
                    new NestedOptionsUpdate(((MenuEvent.GroupHeaderClicked) event).groupId, viewModel.formatter)
            );
        }
        if (event instanceof MenuEvent.ShowMoreClicked) {
            return Observable.just(
                    new NestedOptionsReplaceUpdate(((MenuEvent.ShowMoreClicked) event).groupId, viewModel.formatter)
            );
        }
        // ToggleUpdate is built from the item data alone; nothing is read from the event.
        if (event instanceof MenuEvent.AvailabilityHeaderClicked) {
            return Observable.just(new ToggleUpdate(menuItemData));
        }
        // Refresh builds the same NestedOptionsUpdate as GroupHeaderClicked, keyed by its group
        // id.
        if (event instanceof MenuEvent.Refresh) {
            return Observable.just(
                    new NestedOptionsUpdate(((MenuEvent.Refresh) event).groupId, viewModel.formatter)
            );
        }
        // Opened logs the add-to-cart start before saving; Retried saves again without logging it.
        if (event instanceof MenuEvent.Opened) {
            ProductAnalytics.track(new AddItemToCartStarted(this.menuItemData.menuItem.getId(), this.menuItemData.menuItem.getName()));
            return Observable.just(new SaveItemReducer(viewModel.updateCartUseCase));
        }
        if (event instanceof MenuEvent.Retried) {
            return Observable.just(new SaveItemReducer(viewModel.updateCartUseCase));
        }
        // Every other event removes the item from the cart.
        return viewModel.updateCartUseCase
                .handle(new CartAction.ClearCartAction())
                .map(CartActionMapper.INSTANCE);
    }

    /**
     * Wraps the option groups of the helper's menu item in an Observable that emits that one list
     * and completes.
     */
    private Observable<List<?>> getOptionGroups(MenuItemData menuItemData) {
        return Observable.just(menuItemData.nestedOptionHelper.menuItem.getOptionGroups());
    }
}
