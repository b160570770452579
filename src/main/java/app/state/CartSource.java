/*
 * Exposes the locally stored cart as a stream of results that say whether the cart has items.
 * observeCart maps each cart the repository emits through CartResultMapper into Success or NoCart.
 * Both result types keep the cart and return it through getCart.
 */
package app.state;

import app.checkout.data.CartRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartSource {
    public final CartRepository cartLocalRepository;

    /**
     * In both subtypes equality and hashing use only the wrapped cart. A Success and a NoCart with
     * equal carts are still unequal, because each equals checks its own type.
     */
    public static abstract class CartResult {

        /**
         * Emitted for an empty cart; the empty cart object is still held and returned by getCart.
         */
        public static final class NoCart extends CartResult {
            public final Cart cart;

            public NoCart(Cart cart2) {
                super(null);
                e0.t.c.j.e(cart2, "cart");
                this.cart = cart2;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof NoCart) && e0.t.c.j.a(this.cart, ((NoCart) obj).cart);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.cart.hashCode();
            }

            @Override
            public String toString() {
                // Text form, e.g. NoCart(cart=<cart text>).
                return Helpers.newBuilderWith("NoCart(cart=").append(this.cart).append(')').toString();
            }
        }

        public static final class Success extends CartResult {
            public final Cart cart;

            public Success(Cart cart2) {
                super(null);
                e0.t.c.j.e(cart2, "cart");
                this.cart = cart2;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Success) && e0.t.c.j.a(this.cart, ((Success) obj).cart);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.cart.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("Success(cart=").append(this.cart).append(')').toString();
            }
        }

        public CartResult() {
        }

        /**
         * The marker is ignored; both subtypes call this constructor with null.
         */
        public CartResult(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }

        /**
         * Each subtype returns the cart it stored, so callers can read it without first checking
         * which result they hold.
         */
        public abstract Cart getCart();
    }

    public CartSource(CartRepository cartRepository) {
        e0.t.c.j.e(cartRepository, "cartLocalRepository");
        this.cartLocalRepository = cartRepository;
    }

    /**
     * Emits one result for each cart the repository stream emits. Whether the stream completes or
     * keeps emitting follows the repository's cart stream.
     */
    public final io.reactivex.Observable<CartResult> observeCart() {
        io.reactivex.Observable B = this.cartLocalRepository.cart().map(CartResultMapper.INSTANCE);
        e0.t.c.j.d(B, "cartLocalRepository.cart()\n            .map {\n                if (!it.cart.isEmpty()) {\n                    Result.Success(it.cart)\n                } else {\n                    Result.NoCart(it.cart)\n                }\n            }");
        return B;
    }
}
