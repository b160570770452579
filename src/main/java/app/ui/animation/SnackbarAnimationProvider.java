package app.ui.animation;

import app.base.view.EventListener;

/**
 * The action listener of snackbars whose actions need no handling (the checkout payment picker's):
 * a tap on the action only dismisses the snackbar.
 */
public final class SnackbarAnimationProvider implements EventListener<Object> {
    public static final SnackbarAnimationProvider instance = new SnackbarAnimationProvider();

    private SnackbarAnimationProvider() {
    }

    @Override
    public void onEvent(Object event) {
        // Snackbar actions of this screen carry nothing to handle.
    }
}
