package lib.common.mobile.ui.loader.callbacks;

import app.fragment.listeners.ActionCallback2;

/**
 * Told when a screen's pending action is cancelled (such as a permission the user refused).
 * Screens that need to react override {@link #onCancelled}; the others ignore it.
 */
public abstract class ActionCallback implements ActionCallback2 {

    @Override
    public void onCancelled() {
        // Nothing to undo unless a screen says so.
    }
}
