package app.map.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.view.BaseViewHolder
import app.base.view.EventListener
import app.common.model.DiffingItemAdapter
import app.map.action.MapActionDispatcher
import app.map.details.presenter.MapViewState
import app.map.viewmodel.MapEvent
import app.map.viewmodel.MapUiInteractionViewEvent
import app.util.inflateBinding
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapListBinding

/**
 * [BaseViewHolder] for the map list, backed by [LevelupFragmentMapListBinding]. Notifies clients
 * when more items of the list can be loaded.
 */
class MapListBinder(inflater: LayoutInflater,
                    root: ViewGroup?,
                    val itemActionRouter: MapActionDispatcher,
                    val itemsAdapter: DiffingItemAdapter,
                    val onListUpdated: () -> Unit = { NotifyDataSetChangedAction(itemsAdapter).invoke() })
    : BaseViewHolder<MapViewState, MapEvent, LevelupFragmentMapListBinding>(inflateBinding(inflater, root, LevelupFragmentMapListBinding::class)) {

    /**
     * Receives events of the list, such as requests to load more items.
     */
    @JvmField
    var itemSelectedCallback: EventListener<MapUiInteractionViewEvent> = NoOpEventConsumer.INSTANCE as EventListener<MapUiInteractionViewEvent>

    /**
     * Marker id of the currently selected marker
     */
    var selectedMarkerId: String? = null

    /** Link to the next page of locations, when the list state has one; LoadMoreScrollListener follows it. */
    @JvmField
    var nextPageToken: String? = null

    /**
     * For Java callers (the Koin list binder factory): a null [onListUpdated] refreshes the whole
     * list, as the default does. [defaultsMask] only marks that default.
     */
    constructor(inflater: LayoutInflater,
                root: ViewGroup?,
                itemActionRouter: MapActionDispatcher,
                itemsAdapter: DiffingItemAdapter,
                onListUpdated: (() -> Unit)?,
                @Suppress("UNUSED_PARAMETER") defaultsMask: Int)
            : this(inflater, root, itemActionRouter, itemsAdapter,
                   onListUpdated ?: { NotifyDataSetChangedAction(itemsAdapter).invoke(); Unit })

    init {
        // The layout manager holds this binder so its events reach whichever itemSelectedCallback
        // is set at layout time, not the one set at construction.
        val listLayoutManager = ListLayoutManager(this, context)
        binding.mapListRecycler.run {
            layoutManager = listLayoutManager
            adapter = itemsAdapter
            addOnScrollListener(LoadMoreScrollListener(listLayoutManager, this@MapListBinder))
        }

        // Assigning these handlers replaces any set by an earlier binder on the same dispatcher.
        itemActionRouter.settingsHandler = MapErrorEventConsumer(this) as EventListener<MapEvent>
        itemActionRouter.statusHandler = MapEventForwarder(this) as EventListener<MapUiInteractionViewEvent>
    }

    override fun bind(state: MapViewState) {
        // onListUpdated is handed to the adapter as this submission's callback; selectedMarkerId
        // is updated after the items are submitted.
        itemsAdapter.submitItems(state.listViewState.items, onListUpdated)
        selectedMarkerId = state.listViewState.selectedMarkerId
        nextPageToken = state.listViewState.nextPageToken
    }

    /**
     * Modifies [LinearLayoutManager] to indicate when more items can be loaded.
     */
    class ListLayoutManager(val binder: MapListBinder, context: Context) : LinearLayoutManager(context) {
        override fun onLayoutCompleted(state: RecyclerView.State) {
            super.onLayoutCompleted(state)
            val layoutManager = binder.binding.mapListRecycler.layoutManager as LinearLayoutManager

            // This check runs after every layout pass, so LoadMore can be sent repeatedly;
            // receivers must tolerate duplicate requests.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                binder.itemSelectedCallback.onEvent(MapUiInteractionViewEvent.LoadComplete.INSTANCE)
            }
        }
    }
}
