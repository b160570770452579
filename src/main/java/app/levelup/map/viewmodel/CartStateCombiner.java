package app.levelup.map.viewmodel;

import app.state.CartSource;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartStateCombiner implements j0.y.f {
    public final MapEvent event;

    public CartStateCombiner(MapEvent mapEvent) {
        this.event = mapEvent;
    }

    /**
     * Pairs the cart result and login state with the event captured at construction. Only the Cart
     * is kept from the cart result.
     */
    @Override // j0.y.f
    public final Object a(Object first, Object second) {
        MapEvent mapEvent = this.event;
        CartSource.CartResult cartResult = (CartSource.CartResult) first;
        LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) second;
        Cart cart = cartResult.getCart();
        return new MapViewModel.SessionState(cart, mapEvent, loginState);
    }
}
