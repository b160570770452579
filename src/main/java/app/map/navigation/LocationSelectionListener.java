/*
 * Callback for location selection that is also a lifecycle observer, so implementers can be
 * registered with a Lifecycle.
 */
package app.map.navigation;

import com.meldelia.levelup.core.model.Location;

public interface LocationSelectionListener extends androidx.lifecycle.DefaultLifecycleObserver {
    void onLocationSelected(Location location, boolean selected);
}
