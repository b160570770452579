/*
 * Rx function that ignores its input and returns the first emission of the repository's cart-items
 * stream, reached through the given CartOrderManager.
 */
package app.ixletra.cart.state;

import rx.functions.Func1;

public final class AheadConfigurationMapper implements Func1 {
    public final CartOrderManager manager;

    public AheadConfigurationMapper(CartOrderManager cartOrderManager) {
        this.manager = cartOrderManager;
    }

    @Override
    public final Object call(Object o) {
        return this.manager.ixleTraRepository.getCartItems().first();
    }
}
