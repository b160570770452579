package app.map.details.presenter;

import android.view.View;

/**
 * End of the "search this area" fade: a button that faded out is removed from the layout.
 */
public final class HideViewRunnable implements Runnable {
    public final boolean shouldShow;
    public final View view;

    public HideViewRunnable(boolean shouldShow, View view) {
        this.shouldShow = shouldShow;
        this.view = view;
    }

    @Override
    public void run() {
        if (!shouldShow) {
            view.setVisibility(View.GONE);
        }
    }
}
