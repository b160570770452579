/*
 * Holds the collaborators shared by the cart event pipeline: CartEventTransformer, NotErrorFilter,
 * ViewEventHandler2, CartUpdateComparator and CartUpdateFlatMapper all read from one instance. It
 * also defines CartUpdate, the value that flows through that pipeline, pairing a cart with the
 * menu event that caused it.
 */
package app.cart.state;

import app.state.CartClearer;
import app.state.CartSource;
import app.state.IxleTraReducer;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartStore {
    public final CartComparer cartComparer;
    public final CartSource cartUseCase;
    public final IxleTraReducer cartUpdateUseCase;
    public final CartClearer clearCartUseCase;

    /**
     * A value type whose equals and hashCode cover both fields, so two updates with equal carts
     * but different events are unequal.
     */
    public static final class CartUpdate {
        public final Cart cart;
        /**
         * May be null; CartUpdateReducer produces updates that carry no event.
         */
        public final MenuAction event;

        public CartUpdate(Cart cart, MenuAction menuAction) {
            e0.t.c.j.e(cart, "cart");
            this.cart = cart;
            this.event = menuAction;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CartUpdate)) {
                return false;
            }
            CartUpdate cartUpdate = (CartUpdate) obj;
            if (!e0.t.c.j.a(this.cart, cartUpdate.cart)) {
                return false;
            }
            return e0.t.c.j.a(this.event, cartUpdate.event);
        }

        @Override
        public int hashCode() {
            // Example: with a null event, 0 is added, so the hash is cart.hashCode() * 31.
            int hashCode = this.cart.hashCode() * 31;
            MenuAction menuAction = this.event;
            return hashCode + (menuAction == null ? 0 : menuAction.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilder("CartUpdate(cart=");
            builder.append(this.cart);
            builder.append(", event=");
            builder.append(this.event);
            builder.append(')');
            return builder.toString();
        }
    }

    public CartStore(CartComparer cartComparer, CartSource cartSource, IxleTraReducer ixleTraReducer, CartClearer cartClearer) {
        e0.t.c.j.e(cartComparer, "cartComparer");
        e0.t.c.j.e(cartSource, "cartUseCase");
        e0.t.c.j.e(ixleTraReducer, "cartUpdateUseCase");
        e0.t.c.j.e(cartClearer, "clearCartUseCase");
        this.cartComparer = cartComparer;
        this.cartUseCase = cartSource;
        this.cartUpdateUseCase = ixleTraReducer;
        this.clearCartUseCase = cartClearer;
    }
}
