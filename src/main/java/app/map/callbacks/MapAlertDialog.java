/*
 * Passes the map activity and a theme resource ID straight to its superclass constructor.
 */
package app.map.callbacks;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class MapAlertDialog extends z.u.b.i {
    public MapAlertDialog(MapActivity activity, int themeResId) {
        super(activity, themeResId);
    }
}
