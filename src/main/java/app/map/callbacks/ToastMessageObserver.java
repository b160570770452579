/*
 * Shows each emitted Integer, used as a string-resource ID, in a short toast over the map
 * activity; the duration 0 is Toast.LENGTH_SHORT.
 */
package app.map.callbacks;

import android.widget.Toast;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class ToastMessageObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public ToastMessageObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        Integer message = (Integer) o;
        MapActivity mapActivity = this.activity;
        Toast.makeText(mapActivity, message.intValue(), 0).show();
    }
}
