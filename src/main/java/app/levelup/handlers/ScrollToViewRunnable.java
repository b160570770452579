package app.levelup.handlers;

import android.widget.ScrollView;

/**
 * Scrolls a scroll view so that a view inside it, whose top was at the given screen position,
 * comes to the top of the scroll view's visible area.
 */
public final class ScrollToViewRunnable implements Runnable {
    public final ScrollView container;
    /** The screen y of the view to show. */
    public final int viewY;
    /** The screen position (x, y) of the scroll view. */
    public final int[] containerLocation;

    public ScrollToViewRunnable(ScrollView container, int viewY, int[] containerLocation) {
        this.container = container;
        this.viewY = viewY;
        this.containerLocation = containerLocation;
    }

    @Override
    public void run() {
        this.container.smoothScrollBy(0, this.viewY - this.containerLocation[1]);
    }
}
