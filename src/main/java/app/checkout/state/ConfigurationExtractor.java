/*
 * Pulls the configuration out of each cart result; AddressResultMapper uses it to pass the cart's
 * configuration into the address commit.
 */
package app.checkout.state;

import app.state.CartSource;

/**
 * Extract configuration from the current Order Ahead cart.
 */
public final class ConfigurationExtractor implements io.reactivex.functions.Function {

    public static final ConfigurationExtractor INSTANCE = new ConfigurationExtractor();

    @Override
    public final Object apply(Object o) {
        CartSource.CartResult cartResult = (CartSource.CartResult) o;
        e0.t.c.j.e(cartResult, "it");
        return cartResult.getCart().getConfiguration();
    }
}
