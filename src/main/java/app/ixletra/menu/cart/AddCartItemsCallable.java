package app.ixletra.menu.cart;

import app.checkout.data.SaveCartTransaction;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Saves the given cart items when called and returns Unit.INSTANCE. UpdateCartItemFunc maps that
 * through ItemAddedMapper.
 */
public final class AddCartItemsCallable implements Callable {
    public final CartActionHandler updateCartUseCase;
    public final List cartItems;

    public AddCartItemsCallable(CartActionHandler updateCartUseCase, List cartItems) {
        this.updateCartUseCase = updateCartUseCase;
        this.cartItems = cartItems;
    }

    @Override
    public final Object call() {
        CartActionHandler handler = this.updateCartUseCase;
        List items = this.cartItems;
        // This only checks that the handler has a repository. The write itself uses the database
        // from DatabaseProvider.
        Objects.requireNonNull(handler.repository);
        // Adds the items inside a database transaction
        AppDatabase database = DatabaseProvider.getDatabase();
        database.runTransaction(false, new SaveCartTransaction(database, items));
        return Unit.INSTANCE;
    }
}
