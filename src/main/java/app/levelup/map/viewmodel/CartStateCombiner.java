/*
 * Builds a MapViewModel.SessionState from a cart result and a login state, carrying along the map
 * event given at construction.
 */
package app.levelup.map.viewmodel;

import app.state.CartSource;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartStateCombiner implements rx.functions.Func2 {
    public final MapEvent event;

    public CartStateCombiner(MapEvent mapEvent) {
        this.event = mapEvent;
    }

    @Override // rx.functions.Func2
    public final Object call(Object first, Object second) {
        MapEvent mapEvent = this.event;
        // The first argument must be a CartSource.CartResult and the second a LoginState; any
        // other type fails these casts with ClassCastException.
        CartSource.CartResult cartResult = (CartSource.CartResult) first;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) second;
        Cart cart = cartResult.getCart();
        return new MapViewModel.SessionState(cart, mapEvent, loginState);
    }
}
