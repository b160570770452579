/*
 * Fades the map activity's search-area button in to full opacity when given true and out to full
 * transparency when given false, each over one second; only alpha changes, never visibility.
 */
package app.map.callbacks;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LoadingVisibilityObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public LoadingVisibilityObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        Boolean it = (Boolean) o;
        MapActivity mapActivity = this.activity;
        if (it.booleanValue()) {
            mapActivity.getSearchAreaButton().animate().alpha(1.0f).setDuration(1000).start();
        } else {
            mapActivity.getSearchAreaButton().animate().alpha(0.0f).setDuration(1000).start();
        }
    }
}
