/*
 * Maps each cart result the cart stream emits to that cart's configuration, so the pager can
 * compare successive configurations by their ready time.
 */
package app.menu.pager;

import app.state.CartSource;

import io.reactivex.functions.Function;

public final class ConfigurationExtractor implements Function {
    public static final ConfigurationExtractor INSTANCE = new ConfigurationExtractor();

    @Override
    public final Object apply(Object o) {
        CartSource.CartResult cartResult = (CartSource.CartResult) o;
        return cartResult.getCart().getConfiguration();
    }
}
