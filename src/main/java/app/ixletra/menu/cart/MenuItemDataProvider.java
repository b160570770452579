package app.ixletra.menu.cart;

/**
 * Holds only the use case and has no state of its own.
 */
public final class MenuItemDataProvider {
    public final MenuItemUseCase useCase;

    public MenuItemDataProvider(MenuItemUseCase menuItemUseCase) {
        this.useCase = menuItemUseCase;
    }
}
