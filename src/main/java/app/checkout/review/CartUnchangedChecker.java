/*
 * BiPredicate over a previous and a current Cart; returning true tells a
 * distinctUntilChanged-style operator to treat them as the same cart.
 */
package app.checkout.review;

import com.meldelia.levelup.core.model.ixletra.Cart;
import e0.t.c.j;

import java.util.Objects;

public final class CartUnchangedChecker implements io.reactivex.functions.BiPredicate {
    public final ReviewOrderUseCases useCases;

    public CartUnchangedChecker(ReviewOrderUseCases reviewOrderUseCases) {
        this.useCases = reviewOrderUseCases;
    }

    // Carts count as unchanged when their items and tip amount are equal.
    @Override
    public final boolean test(Object obj, Object obj2) {
        ReviewOrderUseCases reviewOrderUseCases = this.useCases;
        Cart cart = (Cart) obj;
        Cart cart2 = (Cart) obj2;
        j.e(reviewOrderUseCases, "this$0");
        j.e(cart, "previous");
        j.e(cart2, "current");
        // The bundle's cartUpdateChecker must be non-null or NullPointerException is thrown before
        // any comparison, even though the comparison below does not call it.
        Objects.requireNonNull(reviewOrderUseCases.cartUpdateChecker);
        j.e(cart, "previousCart");
        j.e(cart2, "current");
        // The double negation reduces to a single rule: true only when both j.a checks hold, for
        // the item lists and for the tip dollars; a difference in either returns false.
        return !(!j.a(cart.getItems(), cart2.getItems())
                || !j.a(cart.getConfiguration().getTipDollars(), cart2.getConfiguration().getTipDollars()));
    }
}
