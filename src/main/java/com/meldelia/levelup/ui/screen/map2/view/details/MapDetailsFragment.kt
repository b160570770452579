package com.meldelia.levelup.ui.screen.map2.view.details

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.map.details.view.BackPressCallback
import app.map.details.view.DetailsStateObserver
import app.map.details.view.BindStateAction as StateDispatchAction
import app.map.viewmodel.MapEvent
import app.base.view.BaseViewHolder
import app.map.details.presenter.MapViewState
import app.map.viewmodel.MapViewModel2
import app.navigation.screen.ArgsKeys
import app.navigation.screen.MapDetailsScreen
import app.navigation.screen.ParcelableArgs
import app.showcase.item.inflateFragmentView
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.map2.di.MapModuleList

/**
 * This [Fragment] is used to show the details of a [Location].
 */
@Injectable(moduleListClass = MapModuleList::class)
class MapDetailsFragment : Fragment() {

    /**
     * Inject the ViewModel.  Note that in this case, we are getting the Activity scoped
     * instance.
     */
    val viewModel: MapViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy because requireActivity() throws until the Fragment is attached. NONE means there
        // is no locking, so only touch this from the main thread.
        org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(requireActivity(), null, MapViewModel2::class, { org.koin.core.parameter.parametersOf(requireActivity()) })
    }

    /**
     * Inflate the view for this Fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateFragmentView(
            requiredInjectionKey = MapModuleList.detailsViewBinderKey,
            inflater = inflater,
            container = container,
            parameters = emptyArray(),
            injectorBlock = {
                it.listener = DetailsStateObserver(this)
                viewModel.viewState.observeInView(this, StateDispatchAction(it as BaseViewHolder<MapViewState, MapEvent, *>)::invoke)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val model = viewModel
        // The screen arguments are required; without them this Fragment cannot show anything.
        val screenArgs = arguments?.getParcelable<Parcelable>(ArgsKeys.SCREEN_ARGS_KEY) as ParcelableArgs?
            ?: throw ArgsKeys.missingArgsException(MapDetailsScreen::class.java)
        // This runs every time the view is created, so a recreated view selects the location
        // again. The cast throws if the arguments hold a different ParcelableArgs type.
        model.dispatch(MapEvent.LocationSelected((screenArgs as MapDetailsScreen).location))

        // This callback handles the back press on the device while the view exists.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BackPressCallback(this))
    }
}
