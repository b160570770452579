/*
 * First step of the cart-to-search chain built in SearchActionMapper: takes a cart result and
 * returns its cart's configuration, which ReadyTimeZoneMapper reads next.
 */
package app.menusearch.domain;

import app.state.CartSource;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class CartConfigMapper implements Function {
    public static final CartConfigMapper INSTANCE = new CartConfigMapper();

    @Override
    public final Object apply(Object obj) {
        CartSource.CartResult it = (CartSource.CartResult) obj;
        j.e(it, "it");
        return it.getCart().getConfiguration();
    }
}
