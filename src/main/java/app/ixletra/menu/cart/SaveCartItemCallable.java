package app.ixletra.menu.cart;

import app.checkout.data.AddCartItemAction;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.concurrent.Callable;

/**
 * Builds the cart item for a SaveCartItem using the handler's cartItemId, writes it to the
 * database, and returns kotlin Unit. The id check runs before any database access, so when the
 * built item has no id an Error is thrown and nothing is written.
 */
public final class SaveCartItemCallable implements Callable {
    public final CartActionHandler handler;
    public final CartAction.SaveCartItem action;

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.handler;
        CartAction.SaveCartItem saveCartItem = this.action;
        IxleTraCartItem cartItem = cartActionHandler.toCartItem(saveCartItem, cartActionHandler.cartItemId);
        if (cartItem.getId() == null) {
            throw new Error("Existing cart item must have a unique id set. Id was null");
        }
        // Writes the cart item inside a database transaction
        AppDatabase database = DatabaseProvider.getDatabase();
        // AddCartItemAction receives both the database and the built item, and false is passed as
        // the first argument of V.
        database.V(false, new AddCartItemAction(database, cartItem));
        return kotlin.Unit.INSTANCE;
    }

    public SaveCartItemCallable(CartActionHandler cartActionHandler, CartAction.SaveCartItem saveCartItem) {
        this.handler = cartActionHandler;
        this.action = saveCartItem;
    }
}
