/*
 * Shows the configuration editor through a binder found by qualifier, forwards the binder's events
 * to the view model, and renders every state the view model publishes. A SearchView in the options
 * menu reports changes through SearchQueryListener and SearchCloseListener. The query text lives
 * in the query field, is saved with the instance state, and is sent again as a SearchEvent once
 * the view is recreated. Dismiss events from the activity-scoped ArrayOrderViewModel go to
 * PropertyClickHandler.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.base.view.BaseViewHolder
import app.developer.config.ui.ArrayOrderViewModel
import app.developer.configuration.view.EventForwarder
import app.developer.configuration.view.PropertyClickHandler
import app.developer.configuration.view.SearchCloseListener
import app.developer.configuration.view.SearchQueryListener
import app.developer.configuration.view.StateRenderer
import app.developer.configuration.viewmodel.ConfigurationEditorEvent
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel
import app.developer.configuration.viewmodel.ConfigurationEditorViewState
import app.shared.lib.core.base.view.inflateFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The developer menu's configuration editor: every overridable setting, grouped by feature,
 * searchable by name. An edit is stored at once; a reset removes every stored override.
 */
@Injectable(moduleListClass = DeveloperModuleList::class)
class ConfigurationEditorFragment : Fragment() {

    /**
     * Resolved by Koin with this fragment as owner, so it outlives configuration changes but not
     * the fragment itself.
     */
    val viewModel: ConfigurationEditorViewModel by viewModel()

    /**
     * Scoped to the activity, so another screen in the same activity can post dismiss events that
     * this fragment receives.
     */
    private val arrayOrderViewModel: ArrayOrderViewModel by activityViewModels()

    /** The search text, kept across configuration changes. */
    @JvmField
    var query: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Restores the query before the view and menu are built, so both onViewCreated and
        // onCreateOptionsMenu see it. A first start leaves it empty.
        query = savedInstanceState?.getString(QUERY_KEY) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateFragmentView(inflater, container, DeveloperModuleList.configurationEditorViewBinderQualifier) { binder ->
            @Suppress("UNCHECKED_CAST")
            val editorView = binder as BaseViewHolder<ConfigurationEditorViewState, ConfigurationEditorEvent, *>
            // Events from the binder go to EventForwarder, which holds this fragment.
            editorView.setListener(EventForwarder(this))
            val renderer = StateRenderer(editorView)
            viewModel.state.observeInView(this) { state -> renderer.invoke(state) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reorderHandler = PropertyClickHandler(this)
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not add a second observer.
        arrayOrderViewModel.dismissEvents.observe(viewLifecycleOwner, Observer { reorderHandler.invoke(it) })
        // An empty query sends nothing. A restored one is dispatched again so the list matches the
        // text shown in the search field.
        if (query.isNotEmpty()) {
            viewModel.dispatch(ConfigurationEditorEvent.SearchEvent(query))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchView = SearchView(requireContext())
        // false sets the restored text without submitting it, because onViewCreated has already
        // dispatched the search.
        searchView.setQuery(query, false)
        searchView.setOnQueryTextListener(SearchQueryListener(this, searchView))
        searchView.setOnCloseListener(SearchCloseListener(this, searchView))
        // SHOW_AS_ACTION_ALWAYS keeps the item in the bar rather than in the overflow.
        // COLLAPSE_ACTION_VIEW shows it as an icon that expands into the SearchView.
        menu.add(Menu.NONE, SEARCH_ITEM_ID, Menu.NONE, android.R.string.search_go)
            .setActionView(searchView)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the query is written here. onCreate reads it back under the same key.
        outState.putString(QUERY_KEY, query)
    }

    private companion object {
        /**
         * The Bundle key under which the query is saved and restored.
         */
        const val QUERY_KEY = "configuration_editor_query"
        /**
         * The id of the search menu item added in onCreateOptionsMenu.
         */
        const val SEARCH_ITEM_ID = 1
    }
}
