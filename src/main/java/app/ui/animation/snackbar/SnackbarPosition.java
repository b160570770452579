package app.ui.animation.snackbar;

import app.base.view.EventListener;

/**
 * The action listener of the rewards screens' snackbars, which carry no actions to handle.
 */
public enum SnackbarPosition implements EventListener<Object> {
    DEFAULT;

    @Override
    public void onEvent(Object event) {
        // Snackbar actions of these screens carry nothing to handle.
    }
}
