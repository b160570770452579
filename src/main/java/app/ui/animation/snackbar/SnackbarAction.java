package app.ui.animation.snackbar;

import app.base.view.EventListener;

/**
 * The action listener of snackbars whose actions need no handling (the rewards store detail's): a
 * tap on the action only dismisses the snackbar.
 */
public final class SnackbarAction implements EventListener<Object> {
    public static final SnackbarAction instance = new SnackbarAction();

    private SnackbarAction() {
    }

    @Override
    public void onEvent(Object event) {
        // Snackbar actions of this screen carry nothing to handle.
    }
}
