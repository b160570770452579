/*
 * Handles removing the cart item given the current list of cart items, and reports the outcome as
 * a CartActionResult. A list of exactly one item calls repository.refreshConfig and returns
 * CartClearedResult without reading cartItemId. Any other size deletes that id in a database
 * transaction and returns CartItemUpdatedResult.
 */
package app.ixletra.menu.cart;

import app.checkout.data.IxleTraRepository;
import app.checkout.data.RemoveCartItemTransaction;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;

import java.util.List;
import java.util.Objects;

public final class RemoveCartItemFunc implements rx.functions.Func1 {
    public final CartActionHandler updateCartUseCase;

    public RemoveCartItemFunc(CartActionHandler updateCartUseCase) {
        this.updateCartUseCase = updateCartUseCase;
    }

    @Override
    public final Object call(Object it) {
        CartActionHandler handler = this.updateCartUseCase;
        List cartItems = (List) it;
        CartActionResult result;
        // Removing the only item in the cart goes through the repository's own call
        if (cartItems.size() == 1) {
            handler.repository.refreshConfig();
            result = new CartActionResult.CartClearedResult();
        } else {
            IxleTraRepository repository = handler.repository;
            Long cartItemId = handler.cartItemId;
            if (cartItemId == null) {
                throw new Error("Tried to remove cart item but cart item id was null");
            }

            long id = cartItemId.longValue();
            Objects.requireNonNull(repository);
            AppDatabase database = DatabaseProvider.getDatabase();
            database.runTransaction(false, new RemoveCartItemTransaction(database, id));
            result = new CartActionResult.CartItemUpdatedResult();
        }
        return result;
    }

}
