/*
 * Connects the settings view to SettingsViewModel in both directions. The view is inflated through
 * the binder bound to SettingsModuleList.viewBinderKey. Its listener forwards UI events through
 * SettingsEventForwarder. Each state the view model emits while the view exists goes through a
 * StateEventBinder to the view holder. A successful REFRESH result from another screen becomes a
 * Refresh event on the view model.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.shared.lib.core.base.view.inflateFragmentView
import app.shared.lib.ui.screen.settings.navigation.SettingsRequestCodes
import app.settings.view.SettingsEventForwarder
import app.base.view.BaseViewHolder
import app.settings.view.StateEventBinder
import app.settings.viewmodel.SettingsViewEvent
import app.settings.viewmodel.SettingsViewModel
import app.settings.viewmodel.SettingsViewState
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = SettingsModuleList::class)
class SettingsFragment : Fragment() {

    /**
     * Koin resolves the view model lazily, on first access, using the modules named by the
     * Injectable annotation.
     */
    val viewModel: SettingsViewModel by viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code, or a non-OK result, are ignored.
        if (requestCode == SettingsRequestCodes.REFRESH && resultCode == Activity.RESULT_OK) {
            viewModel.eventSubject.onNext(SettingsViewEvent.Refresh.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflateFragmentView(
            inflater = inflater,
            container = container,
            uiKey = SettingsModuleList.viewBinderKey,
        ) {
            it.listener = SettingsEventForwarder(this)

            // Generic types are erased, so this cast checks only that the view is a
            // BaseViewHolder. A holder with different type parameters would fail later, when a
            // state is bound.
            @Suppress("UNCHECKED_CAST")
            val binder = StateEventBinder(it as BaseViewHolder<SettingsViewState, SettingsViewEvent, *>)
            // The observer is tied to the fragment's view, so states stop arriving once the view
            // is destroyed.
            viewModel.state.observeInView(this) { state -> binder.invoke(state) }
        }
    }
}
