package app.map.navigation;

import com.meldelia.levelup.core.model.Location;

public interface LocationSelectionListener extends z.q.d {
    /**
     * Receives the location and whether it is now selected.
     */
    void onLocationSelected(Location location, boolean selected);
}
