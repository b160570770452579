package app.cart.state;

import app.state.CartSource;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Where the menu landing reads its cart from, and how a newer stored cart is folded into the cart
 * a landing state already holds (see CartMerger).
 */
public interface MenuRepository {
    CartSource getCartSource();

    /** The existing cart with the items and selected ready time of the incoming one. */
    Cart resolveCart(Cart existingCart, Cart incomingCart);
}
