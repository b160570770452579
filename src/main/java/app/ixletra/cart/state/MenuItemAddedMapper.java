package app.ixletra.cart.state;

import rx.functions.Func1;

/** After an upsell item is added to the cart, reports MenuItemAdded. */
public final class MenuItemAddedMapper implements Func1 {
    public static final MenuItemAddedMapper INSTANCE = new MenuItemAddedMapper();

    @Override
    public final Object call(Object result) {
        return UpdateDatabaseResult.MenuItemAdded.INSTANCE;
    }
}
