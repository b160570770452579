/*
 * Reports each scroll of the map's location list to the activity as a ListScrolled event, sent
 * even for small steps.
 */
package app.map.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.levelup.map.viewmodel.MapEvent
import com.meldelia.levelup.ui.screen.map.view.MapActivity

class MapScrollListener(private val activity: MapActivity)
    : RecyclerView.OnScrollListener()
{
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The unchecked cast throws ClassCastException unless the list uses a LinearLayoutManager.
        val lm = (recyclerView.layoutManager as LinearLayoutManager)
        // The values are the first visible position, the count of attached child views and the
        // adapter's total item count.
        activity.dispatchViewAction(MapEvent
            .ListScrolled(lm.findFirstVisibleItemPosition(),
                lm.childCount,
                lm.itemCount))
    }

}
