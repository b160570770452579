/*
 * Renders the home screen and connects it to HomeScreenViewModel. onCreateView inflates a view
 * whose binder comes from viewBinderQualifier and sets the binder's listener. It then subscribes
 * three streams: navigation events go to a handler, the main view state goes to a StateInvoker,
 * and the app banner state goes straight to the binder. The navigation router is injected lazily
 * under navigationRouterQualifier, with this fragment passed in as a parameter. A Refresh event is
 * sent on every resume and whenever a permission result arrives with this class's request code.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.sdk.design.view.fragment.inflateFragmentView
import app.core.callback.Callback
import app.core.sdk.ui.feature.home.modular.viewmodel.ModularViewModel
import app.home.CallbacksProvider
import app.home.HomeFragmentConsumer
import app.home.NavigationEventHandler
import app.base.view.BaseViewHolder
import app.home.HomeViewState
import app.home.StateInvoker
import app.home.ViewStateForwarder
import app.home.data.HomeViewStateStore
import app.home.navigation.NavigationEvent
import app.home.viewmodel.HomeScreenViewEvent
import app.home.viewmodel.HomeScreenViewModel
import app.core.sdk.ui.util.getResourceId
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment responsible for handling the home screen UI.
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeFragment : Fragment() {

    // ViewModel
    val homeViewModel: HomeScreenViewModel by viewModel()

    /**
     * This view model is scoped to the host activity, so this fragment and the activity share one
     * instance.
     */
    val modularViewModel: ModularViewModel by activityViewModels()

    // Navigator
    @JvmField
    val navigationRouter: Lazy<Callback<NavigationEvent>> = inject(
        qualifier = HomeScreenModuleList.navigationRouterQualifier,
        parameters = CallbacksProvider(null, this)
    )

    /** The latest view state, shared with the activity. */
    @JvmField
    val viewStateStore: Lazy<HomeViewStateStore> = activityViewModels<ModularViewModel>()

    // Fragment Implementation
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflateFragmentView(
            inflater = inflater,
            container = container,
            bind = HomeScreenModuleList.viewBinderQualifier
        ) { binder ->
            binder.listener = HomeFragmentConsumer(this@HomeFragment)
            // The cast is unchecked for the type arguments: only the BaseViewHolder type itself is
            // checked at runtime. A binder with other state or event types therefore fails later,
            // when a state is delivered to it.
            @Suppress("UNCHECKED_CAST")
            val homeBinder = binder as BaseViewHolder<HomeViewState, HomeScreenViewEvent, *>
            // Navigation events are tied to the view's lifecycle, so they are delivered whenever
            // the fragment's view is at least started.
            homeViewModel.navigationEvents.observeEvents(
                viewLifecycleOwner,
                NavigationEventHandler(this@HomeFragment) as (NavigationEvent) -> Unit
            )
            homeViewModel.viewState.observeInView(
                this@HomeFragment,
                StateInvoker(this@HomeFragment, homeBinder) as (HomeViewState) -> Unit
            )
            // The banner state goes to the same binder as the main state, so both streams update
            // one view.
            homeViewModel.appBannerViewState.observeInView(
                this@HomeFragment,
                ViewStateForwarder(homeBinder) as (HomeViewState) -> Unit
            )
        }
    }

    /**
     * After requesting permission, if the result is for [permissionRequestCode],
     * send a refresh event to the view model.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only this class's own request code triggers a refresh; any other code goes to the
        // default handling.
        if (requestCode == permissionRequestCode) {
            homeViewModel.sendEvent(HomeScreenViewEvent.Refresh.INSTANCE)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The fragment refreshes each time it comes back to the foreground, so data is reloaded after
     * the user returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        homeViewModel.sendEvent(HomeScreenViewEvent.Refresh.INSTANCE)
    }

    /* Public Statics */
    companion object {
        /**
         * This value is computed once, when the companion is initialized, and shared by every
         * instance, so all instances compare results against the same code.
         */
        @JvmStatic
        val permissionRequestCode = getResourceId()
    }
}
