package app.mobile.core.presentation.arch.mapping;

import app.core.mapping.Converter;

/**
 * Converts a screen's domain state to the one-off event (navigation, snackbar) it leads to.
 */
public interface EventConverter<D, E> extends Converter<D, E> {
}
