/*
 * Restores the map list to the scroll position saved in the view state and collapses the search,
 * and does nothing when no position was saved.
 */
package app.map.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import app.levelup.map.viewmodel.MapViewState as CartStateManager
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class ScrollToIndexTask(private val state: CartStateManager, private val activity: MapActivity)
    : () -> Unit
{
    override fun invoke() {
        val lastPosition = state.lastScrollPosition
        if (lastPosition != null) {
            val pos = lastPosition.toInt()
            (activity.mapList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(pos, 0)
            activity.collapseSearch()
        }
    }
}
