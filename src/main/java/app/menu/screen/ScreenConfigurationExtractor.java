/*
 * Maps each cart result to its cart's configuration; the screen pipeline then compares whole
 * configurations with equals rather than by ready time alone.
 */
package app.menu.screen;

import app.state.CartSource;

import io.reactivex.functions.Function;

public final class ScreenConfigurationExtractor implements Function {
    public static final ScreenConfigurationExtractor INSTANCE = new ScreenConfigurationExtractor();

    @Override
    public final Object apply(Object o) {
        CartSource.CartResult cartResult = (CartSource.CartResult) o;
        return cartResult.getCart().getConfiguration();
    }
}
