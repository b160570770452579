package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import j0.l;

/**
 * For one cart item, applies z with a CartOptionsApplier for that item to the option-selection
 * source given at construction. The selection that comes out holds that cart item's saved option
 * quantities. MenuItemResultMapper supplies the base selection built from the fetched menu item.
 */
public final class NestedOptionHelperMapper implements rx.functions.Func1 {
    public final l nestedOptionHelperObservable;
    public final MenuItemUseCase useCase;

    @Override
    public final Object call(Object obj) {
        l nestedOptionHelperObservable = this.nestedOptionHelperObservable;
        MenuItemUseCase menuItemUseCase = this.useCase;
        IxleTraCartItem ixleTraCartItem = (IxleTraCartItem) obj;
        return nestedOptionHelperObservable.z(new CartOptionsApplier(menuItemUseCase, ixleTraCartItem));
    }

    public NestedOptionHelperMapper(l nestedOptionHelperObservable, MenuItemUseCase menuItemUseCase) {
        this.nestedOptionHelperObservable = nestedOptionHelperObservable;
        this.useCase = menuItemUseCase;
    }
}
