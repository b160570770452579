/*
 * A single shared click listener whose handler does nothing, so a view given it takes taps without
 * acting on them.
 */
package app.ui.listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // Does nothing.
    }
}
