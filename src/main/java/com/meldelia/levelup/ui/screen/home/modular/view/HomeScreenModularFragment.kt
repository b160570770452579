/*
 * Shows the modular home screen. onCreateView inflates a view that is bound through the binder
 * registered under modularViewBinderQualifier. It then passes every binders update from
 * ModularViewModel to that binder. The view model is scoped to the host activity, so it is shared
 * with the activity's other fragments.
 */
package com.meldelia.levelup.ui.screen.home.modular.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.core.sdk.design.view.fragment.inflateFragmentView
import app.core.sdk.ui.feature.home.modular.view.BinderObserver
import app.core.sdk.ui.feature.home.modular.viewmodel.ModularViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList

/**
 * Fragment responsible for handling the home screen UI in the modularized home screen feature.
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeScreenModularFragment : Fragment() {

    // ViewModel.
    private val viewModel: ModularViewModel by activityViewModels()

    // Fragment Implementation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observing with viewLifecycleOwner instead of the fragment stops updates when the view is
        // destroyed, so a recreated view gets a new observer around its new binder.
        return inflateFragmentView(
            inflater = inflater,
            container = container,
            bind = HomeScreenModuleList.modularViewBinderQualifier
        ) { binder ->
            viewModel.binders.observe(viewLifecycleOwner, BinderObserver(binder))
        }
    }
}
