package app.base.reducer;

import app.core.mapping.Converter;

/**
 * Reduces a screen's domain state D to the navigation event N it leads to.
 */
public interface NavigationReducer<D, N> extends Converter<D, N> {
}
