/*
 * Replaces the cart's contents with a suggested order in three chained steps. First the cart is
 * cleared. Then its items are replaced by cart items built from each suggested order item. Last,
 * the configuration gets the order's location id and a fresh timestamp through
 * ConfigurationUpdateAction. The steps are joined with andThen, so each one starts only after the
 * previous one completes, and an error stops the rest.
 */
package app.state;

import app.checkout.data.CartRepository;
import app.checkout.data.ReplaceCartItemsAction;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import java.util.ArrayList;

/**
 * Use case for applying a suggested order to a cart.
 */
public final class SuggestedOrderApplier {

    public final CartRepository cartRepository;

    public SuggestedOrderApplier(CartRepository cartRepository) {
        e0.t.c.j.e(cartRepository, "cartRepository");
        this.cartRepository = cartRepository;
    }

    public final io.reactivex.Completable applySuggestedOrder(SuggestedOrder suggestedOrder) {
        e0.t.c.j.e(suggestedOrder, "suggestedOrder");
        Iterable suggestedOrderItems = suggestedOrder.getSuggestedOrderItems();
        // The list is presized to the item count when the items form a collection, and to 10
        // otherwise.
        ArrayList<IxleTraCartItem> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(suggestedOrderItems, 10));
        // Items are converted as soon as applySuggestedOrder is called, not when the returned
        // Completable is subscribed.
        for (OrderItem orderItem : (Iterable<OrderItem>) suggestedOrderItems) {
            list.add(IxleTraCartItem.Companion.fromSuggestedOrderItem(orderItem));
        }

        io.reactivex.Completable cleared = this.cartRepository.clearCart(true, false, true);
        io.reactivex.Completable replaceItems = cleared
                .andThen(this.cartRepository.updateCart(new ReplaceCartItemsAction(this.cartRepository, list)));
        long locationId = suggestedOrder.getLocationId();
        // ConfigurationUpdateAction captures the location id now, while its timestamp is taken
        // only when the lambda runs.
        io.reactivex.Completable updated = replaceItems
                .andThen(this.cartRepository.updateConfiguration(new ConfigurationUpdateAction(locationId)));
        e0.t.c.j.d(updated, "replaceCartItems(cartItems(suggestedOrder))\n            .andThen(updateConfiguration(suggestedOrder.locationId))");
        return updated;
    }
}
