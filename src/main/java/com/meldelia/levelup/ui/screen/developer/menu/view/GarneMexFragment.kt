package com.meldelia.levelup.ui.screen.developer.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.view.BaseViewHolder
import app.shared.lib.core.base.view.inflateFragmentView
import app.state.UserSource
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import developer.menu.observers.StateActionDispatcher
import developer.menu.viewmodel.GarneMexStateReducer
import developer.menu.viewmodel.GarneMexViewModel
import developer.menu.viewmodel.GarneMexViewState
import garnemex.access.GarneMexEnvironments
import garnemex.configuration.GarneMexConfiguration
import org.koin.android.ext.android.getKoin

/**
 * The developer menu's list: the developer options (configuration editor, design showcase,
 * diagnostics) and the API environments the app can switch to. A tap goes to the developer menu
 * activity's navigation router.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class GarneMexFragment : Fragment() {

    val viewModel: GarneMexViewModel by viewModels { GarneMexViewModelFactory(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateFragmentView(inflater, container, DeveloperModuleList.viewBinderQualifier) { binder ->
            @Suppress("UNCHECKED_CAST")
            viewModel.state.observeInView(this, StateActionDispatcher(binder as BaseViewHolder<*, *, *>) as (GarneMexViewState) -> Unit)
        }

    /** Makes the menu's view model from the developer menu's configuration, the cached user and the environments. */
    private class GarneMexViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val koin = fragment.getKoin()
            return GarneMexViewModel(
                koin.get(GarneMexConfiguration::class),
                koin.get(UserSource::class),
                koin.get(GarneMexEnvironments::class),
                GarneMexStateReducer()
            ) as T
        }
    }
}
