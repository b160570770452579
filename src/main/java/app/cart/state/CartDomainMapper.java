package app.cart.state;

import com.meldelia.levelup.core.model.ixletra.Cart;

/**
 * Maps a [Cart] to an observable built from the first session status.
 */
public final class CartDomainMapper implements io.reactivex.functions.Function {

    /** The owning class for action methods */
    /* @NotNull */
    public final CartStateManager owner;

    @Override
    public final Object apply(Object t) {
        // The input must be a Cart, or the cast throws ClassCastException.
        final Cart cart = (Cart) t;
        // The stream is built per cart, and FulfillmentFlow receives this cart together with
        // owner.
        return owner.sessionStatusUseCase
                .observeState()
                .take(1L)
                .switchMap(new FulfillmentFlow(cart, owner));
    }

    public CartDomainMapper(/* @NotNull */ final CartStateManager owner) {
        this.owner = owner;
    }
}
