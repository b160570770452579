/*
 * Hosts menu search by setting up a custom action bar with a clickable title, placing the search
 * step into the content container on first launch, and keeping the search field's text across
 * recreation. The query is saved in onSaveInstanceState under searchQueryKey, read back in
 * onCreate into savedQuery, and applied in onCreateOptionsMenu, which runs after onCreate. An OK
 * result from the options request closes the screen.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import app.sdk.core.bundle.BundleKeys
import app.showcase.item.ToolbarUtilsKt.showScreen
import app.navigation.di.provideActivityNavigator
import app.navigation.screen.MenuSearchStep
import app.levelup.handlers.BaseActivity
import app.levelup.sdk.ui.error.ViewNotFoundException
import app.menusearch.navigation.MenuSearchConstants
import app.menusearch.view.SearchIconClickListener
import app.menusearch.view.SearchQueryListener
import menusearch.viewmodel.MenuSearchViewModel
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Top level activity for showing search within a menu */
@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchActivity : BaseActivity() {

    /**
     * Resolved from Koin on first access, and the fragment's sharedViewModel receives this same
     * instance.
     */
    val viewModel: MenuSearchViewModel by viewModel()

    /**
     * Assigned only in onCreateOptionsMenu, so reading it before the menu is created throws.
     */
    lateinit var searchItem: MenuItem
    private lateinit var searchView: SearchView
    private var savedQuery: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_search)

        supportActionBar?.apply {
            setCustomView(R.layout.actionbar_menu_search)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
        }

        (findViewById<TextView>(R.id.menu_search_title)
            ?: throw ViewNotFoundException(this, R.id.menu_search_title)).apply {
            setText(R.string.levelup_menu_search_activity_title)
            setOnClickListener(SearchIconClickListener(this@MenuSearchActivity))
        }

        // The search step is shown only on first creation. After recreation the saved query is
        // kept for onCreateOptionsMenu instead.
        if (savedInstanceState == null) {
            showScreen(provideActivityNavigator(R.id.levelup_fragment_content), MenuSearchStep)
        } else {
            savedQuery = savedInstanceState.getString(searchQueryKey)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            MenuSearchConstants.REQUEST_CODE_SELECT_OPTIONS -> {
                // Only handle the result if it is OK
                if (resultCode == Activity.RESULT_OK) {
                    // For this request, any result code other than RESULT_OK is ignored and the
                    // search stays open.
                    finish()
                }
            }
            // Otherwise handle it normally.
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_menu_search_activity, menu)
        searchItem = menu.findItem(R.id.menu_search_action)
        searchView = searchItem.actionView as SearchView
        // Opens the search field at once instead of showing only the icon.
        searchItem.expandActionView()

        if (!savedQuery.isNullOrEmpty()) {
            searchView.setQuery(savedQuery, false)
        }

        // Set after the restore so that the restored text is not passed to the query listener as a
        // change.
        searchView.setOnQueryTextListener(SearchQueryListener(this))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves whatever is in the field, including an empty string, which onCreateOptionsMenu
        // then skips on restore.
        outState.putString(
            searchQueryKey,
            searchView.query.toString()
        )
    }

    companion object {
        @JvmField
        val searchQueryKey: String = BundleKeys.state(MenuSearchActivity::class.java, "KEY_MENU_SEARCH_QUERY")
    }
}
