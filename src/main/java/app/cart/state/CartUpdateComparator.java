/*
 * BiPredicate used by distinctUntilChanged in CartEventTransformer. A true result marks the new
 * CartUpdate as a repeat of the last one, and the new update is dropped.
 */
package app.cart.state;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Objects;

public final class CartUpdateComparator implements io.reactivex.functions.BiPredicate {
    public final CartStore cartStore;

    public CartUpdateComparator(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // io.reactivex.functions.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        CartStore cartStore = this.cartStore;
        CartStore.CartUpdate cartUpdate = (CartStore.CartUpdate) obj;
        CartStore.CartUpdate cartUpdate2 = (CartStore.CartUpdate) obj2;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(cartUpdate, "lastUpdate");
        e0.t.c.j.e(cartUpdate2, "newUpdate");
        MenuAction menuAction = cartUpdate2.event;
        Cart cart = cartUpdate.cart;
        Cart cart2 = cartUpdate2.cart;
        Objects.requireNonNull(cartStore.cartComparer);
        e0.t.c.j.e(cart, "lastCart");
        e0.t.c.j.e(cart2, "newCart");
        boolean same = false;
        // The check uses the event of the new update. Updates caused by ReloadOrders,
        // UpdateAddress or CloseSheet always count as different, so they always pass through.
        if (!(menuAction instanceof MenuAction.ReloadOrders) && !(menuAction instanceof MenuAction.UpdateAddress) && !(menuAction instanceof MenuAction.CloseSheet)) {
            IxleTraConfiguration configuration = cart.getConfiguration();
            IxleTraConfiguration configuration2 = cart2.getConfiguration();
            boolean sameFulfillment = configuration.getFulfillmentType() == configuration2.getFulfillmentType();
            boolean sameAddress = e0.t.c.j.a(configuration.getCartDeliveryAddress().getId(), configuration2.getCartDeliveryAddress().getId());
            boolean samePickupLocation = e0.t.c.j.a(configuration.getLastPickupLocationId(), configuration2.getLastPickupLocationId());
            // If the last cart has no delivery address id, it matches any new address id. The next
            // line does the same for a missing pickup location id, unless the event is
            // UpdatePickupLocation.
            boolean noLastAddress = !(menuAction instanceof MenuAction.UpdateAddress) && configuration.getCartDeliveryAddress().getId() == null;
            boolean noLastPickupLocation = !(menuAction instanceof MenuAction.UpdatePickupLocation) && configuration.getLastPickupLocationId() == null;
            // Example: both carts have the same fulfillment type, the last address id is null
            // while the new one is set, and the pickup ids are equal. Then same is true and the
            // update is dropped.
            if (sameFulfillment && (sameAddress || noLastAddress) && (samePickupLocation || noLastPickupLocation)) {
                same = true;
            }
        }
        return same;
    }
}
