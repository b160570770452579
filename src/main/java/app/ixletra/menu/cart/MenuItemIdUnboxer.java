package app.ixletra.menu.cart;

/**
 * Requires an id to be present. A non-null Long is returned as an equal Long, while null throws an
 * Error saying a cart item or menu item id is needed.
 */
public final class MenuItemIdUnboxer implements rx.functions.Func1 {
    public static final MenuItemIdUnboxer INSTANCE = new MenuItemIdUnboxer();

    @Override
    public final Object call(Object obj) {
        Long id = (Long) obj;
        if (id != null) {
            return Long.valueOf(id.longValue());
        }
        throw new Error("MenuItemUseCase requires either a cart item id or menu item id.");
    }
}
