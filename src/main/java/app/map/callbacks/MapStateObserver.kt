/*
 * Applies each emitted LocationsState to the map activity. IDLE returns from a details page to the
 * list, resets the list and sets up the bottom sheet; Details shows that location.
 */
package app.map.callbacks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.levelup.map.viewmodel.LocationsState
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class MapStateObserver(private val activity: MapActivity)
    : rx.functions.Action1<LocationsState>
{
    override fun call(value: LocationsState?) {
        // A null value matches no branch and is ignored.
        when (value) {
            LocationsState.Idle.IDLE -> {
                // Only steps back when the current switcher page holds the details container, so a
                // list page already showing is not flipped.
                if (activity.viewSwitcher.currentView.findViewById<View>(R.id.levelup_map_details_container) != null) {
                    activity.viewSwitcher.showPrevious()
                }
                (activity.mapList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                activity.configureBottomSheet()
            }
            is LocationsState.Details -> activity.showLocationDetails(value)
        }
    }
}
