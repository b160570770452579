/*
 * A subclass that adds no behaviour, so every snackbar renders exactly as the base renderer shows
 * it.
 */
package app.ui.animation.snackbar;

import android.view.View;

import app.base.view.EventListener;

import kotlin.jvm.functions.Function0;

/**
 * The snackbar renderer of the rewards screens.
 */
public final class SnackbarRenderer extends app.ui.animation.SnackbarRenderer {

    public SnackbarRenderer(Function0<? extends View> viewProvider, Object style, EventListener actionListener) {
        // The base constructor rejects a null view provider or action listener.
        super(viewProvider, style, actionListener);
    }
}
