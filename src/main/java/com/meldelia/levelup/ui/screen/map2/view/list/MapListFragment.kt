/*
 * Shows the map list screen by inflating the binder that the map modules register under the list
 * key and wiring it to view models taken from the activity. While inflating, the binder is stored,
 * given a listener for map events, subscribed to the view state of viewModel through a
 * MapStateInvoker, and given a callback for item selections. Because viewModel comes from the
 * activity, other fragments of that activity that ask for it, such as the details screen, get the
 * same instance.
 */
package com.meldelia.levelup.ui.screen.map2.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.map.list.MapListBinder
import app.map.list.MapListStateListener
import app.map.list.MapStateInvoker
import app.map.list.MapViewEventListener
import app.base.view.EventListener
import app.map.viewmodel.MapEvent
import app.map.viewmodel.MapUiInteractionViewEvent
import app.map.viewmodel.MapViewModel
import app.map.viewmodel.MapViewModel2
import app.showcase.item.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList

/**
 * This [Fragment] presents the map list view.
 */
@Injectable(moduleListClass = MapModuleList::class)
class MapListFragment : Fragment() {

    /**
     * Inject the ViewModel.  Note that in this case, we are getting the Activity scoped instance.
     */
    val viewModel: MapViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first read, which needs the fragment attached because requireActivity throws
        // otherwise; the activity is also handed to the definition as its parameter.
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(requireActivity(), null, MapViewModel2::class, { org.koin.core.parameter.parametersOf(requireActivity()) })
    }

    /**
     * Inject the ViewModel.
     */
    val listViewModel: MapViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Also scoped to the activity, but resolved without definition parameters.
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(requireActivity(), null, MapViewModel::class, null)
    }

    /**
     * Set only inside the injector block below, so reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: MapListBinder

    /**
     * Inflate the view for this Fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injector block gets the resolved binder as it; the cast fails with
        // ClassCastException if the key yields another type.
        return inflateFragmentView(
            requiredInjectionKey = MapModuleList.listViewBinderKey,
            inflater = inflater,
            container = container,
            parameters = emptyArray(),
            injectorBlock = {

                binder = (it as MapListBinder)
                it.listener = MapListStateListener(this) as EventListener<MapEvent>

                /**
                 * Watch for state updates.
                 */
                viewModel.viewState.observeInView(this, MapStateInvoker(it)::invoke)

                binder.itemSelectedCallback = MapViewEventListener(this) as EventListener<MapUiInteractionViewEvent>
            }
        )
    }
}
