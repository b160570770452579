package app.map.details.presenter;

import android.view.View;

/**
 * Start of the "search this area" fade: a button fading in is made visible first.
 */
public final class ShowViewRunnable implements Runnable {
    public final boolean shouldShow;
    public final View view;

    public ShowViewRunnable(boolean shouldShow, View view) {
        this.shouldShow = shouldShow;
        this.view = view;
    }

    @Override
    public void run() {
        if (shouldShow) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
